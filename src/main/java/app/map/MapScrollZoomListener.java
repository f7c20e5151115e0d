/*
 * Both handlers read the MapView's bounding box, build a MapBounds in north, south, east, west
 * order, and pass it with the double zoom level to the Function2 fetched from onChange at that
 * moment.
 */
package app.map;

import J.c0_2;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

import kotlin.jvm.functions.Function2;

/* Reports the visible bounds and zoom level to the current callback after every scroll or zoom. */
public final class MapScrollZoomListener implements MapListener {
    public final MapView mapView;
    /**
     * getValue() is read on every event, so whichever Function2 it holds then receives the call.
     */
    public final c0_2 onChange;

    public MapScrollZoomListener(MapView mapView, c0_2 mutableState) {
        this.mapView = mapView;
        this.onChange = mutableState;
    }

    @Override
    public final boolean onScroll(ScrollEvent scrollEvent) {
        MapView mapView = this.mapView;
        BoundingBox boundingBox = mapView.getBoundingBox();
        // No callback fires while the view has no bounding box.
        if (boundingBox != null) {
            ((Function2) this.onChange.getValue()).invoke(new MapBounds(boundingBox.getLatNorth(), boundingBox.getLatSouth(), boundingBox.getLonEast(), boundingBox.getLonWest()), Double.valueOf(mapView.getZoomLevelDouble()));
        }
        return false;
    }

    @Override
    public final boolean onZoom(ZoomEvent zoomEvent) {
        MapView mapView = this.mapView;
        BoundingBox boundingBox = mapView.getBoundingBox();
        if (boundingBox != null) {
            ((Function2) this.onChange.getValue()).invoke(new MapBounds(boundingBox.getLatNorth(), boundingBox.getLatSouth(), boundingBox.getLonEast(), boundingBox.getLonWest()), Double.valueOf(mapView.getZoomLevelDouble()));
        }
        return false;
    }
}
