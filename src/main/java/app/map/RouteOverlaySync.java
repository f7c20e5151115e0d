/*
 * Draws tracks and pins straight into a MapView's overlay list, rebuilding only when the given
 * lists differ from those last stored. Every drawn track adds its points to one combined list,
 * which places the start and end markers and yields a bounding box. That box is posted to a
 * ZoomRunnable to frame the whole set. The two c0_2 holders keep the lists between calls and are
 * updated before any drawing.
 */
package app.map;

import J.c0_2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

import app.track.GeoPointData;
import app.track.WaypointDraft;
import app.track.WaypointType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RouteOverlaySync implements Function1 {
    public final List<List<GeoPointData>> tracks;
    public final List<WaypointDraft> pois;
    /**
     * Switches every track between two line colours; changing it alone does not redraw, since only
     * the lists are compared.
     */
    public final boolean highlighted;
    public final Map<WaypointType, BitmapDrawable> icons;
    public final c0_2 tracksState;
    public final c0_2 poisState;
    public final BitmapDrawable startIcon;
    public final BitmapDrawable endIcon;
    public final c0_2 iconProvider;

    public RouteOverlaySync(List<List<GeoPointData>> list, List<WaypointDraft> list2, boolean z, Map<WaypointType, BitmapDrawable> map, c0_2 mutableState, c0_2 mutableState2, BitmapDrawable bitmapDrawable, BitmapDrawable bitmapDrawable2, c0_2 iconProvider) {
        this.tracks = list;
        this.pois = list2;
        this.highlighted = z;
        this.icons = map;
        this.tracksState = mutableState;
        this.poisState = mutableState2;
        this.startIcon = bitmapDrawable;
        this.endIcon = bitmapDrawable2;
        this.iconProvider = iconProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        MapView mapView = (MapView) obj;
        Intrinsics.checkNotNullParameter(mapView, "mv");
        c0_2 mutableState = this.tracksState;
        List list = this.tracks;
        c0_2 mutableState2 = this.poisState;
        Object obj2 = this.pois;
        // Rebuild only when the shown lists changed since the last pass
        if (mutableState.getValue() != list || mutableState2.getValue() != obj2) {
            // Stored first, so a repeat call with the same list instances returns without touching
            // the map.
            this.tracksState.setValue(this.tracks);
            this.poisState.setValue(this.pois);
            // Clears every overlay on the view, not only those added here, before redrawing.
            mapView.getOverlays().clear();
            final ArrayList arrayList = new ArrayList();
            for (List<GeoPointData> list2 : this.tracks) {
                if (list2.size() >= 2) {
                    ArrayList<GeoPoint> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (GeoPointData geoPointData : list2) {
                        arrayList2.add(new GeoPoint(geoPointData.lat, geoPointData.lon));
                    }
                    // Only tracks with at least two points reach the combined list, in track
                    // order.
                    arrayList.addAll(arrayList2);
                    Polyline polyline = new Polyline(mapView);
                    polyline.setPoints(arrayList2);
                    polyline.getOutlinePaint().setColor(Color.parseColor(this.highlighted ? "#1F5FD6" : "#D2361E"));
                    polyline.getOutlinePaint().setStrokeWidth(9.0f);
                    polyline.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
                    polyline.getOutlinePaint().setStrokeJoin(Paint.Join.ROUND);
                    mapView.getOverlays().add(polyline);
                }
            }
            // Example: tracks [A,B], [C], [D,E] give combined A,B,D,E, so start sits at A, end at
            // E and the box spans all four; with no drawable track, no markers are added and no
            // fit is posted.
            if (arrayList.size() >= 2) {
                List<Overlay> overlays = mapView.getOverlays();
                Marker marker = new Marker(mapView);
                marker.setPosition((GeoPoint) CollectionsKt.first(arrayList));
                marker.setIcon(this.startIcon);
                marker.setAnchor(0.5f, 0.5f);
                marker.setInfoWindow(null);
                overlays.add(marker);
                List<Overlay> overlays2 = mapView.getOverlays();
                Marker marker2 = new Marker(mapView);
                marker2.setPosition((GeoPoint) CollectionsKt.last(arrayList));
                marker2.setIcon(this.endIcon);
                marker2.setAnchor(0.5f, 0.5f);
                marker2.setInfoWindow(null);
                overlays2.add(marker2);
                // fromGeoPointsSafe builds the box from all combined points; the fit is posted so
                // it runs after this call returns.
                final BoundingBox boundingBox = BoundingBox.fromGeoPointsSafe(arrayList);
                mapView.post(new ZoomRunnable(mapView, boundingBox, 0));
            }
            // Pins are added last, after track lines and end markers; a type absent from icons
            // gives createMarker a null icon.
            for (WaypointDraft waypointDraft : this.pois) {
                final app.track.WaypointDraft waypointDraft2 = waypointDraft;
                mapView.getOverlays().add(MapComposables.createMarker(mapView, waypointDraft2, this.icons.get(waypointDraft2.type), (Function1) this.iconProvider.getValue()));
            }
            // Invalidate happens only on a rebuild.
            mapView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
