/*
 * Brings a MapView's overlay groups in line with one snapshot of inputs each time invoke runs with
 * that view. Each group (tile source, bounds outline, route, tracks and pins, current location,
 * camera request) is compared with the values last recorded in the shared MapOverlays object. Only
 * groups whose inputs differ are cleared and rebuilt in their own FolderOverlay. The new values
 * are written back before rebuilding, so a second call with the same snapshot changes nothing.
 * Camera requests run once per nonce, and the view is invalidated a single time at the end if
 * anything changed.
 */
package app.map;

import J.c0_2;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

import app.track.GeoPointData;
import app.track.LocationData;
import app.track.RouteData;
import app.track.TileSourceChoice;
import app.track.WaypointDraft;
import app.track.WaypointType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/* Syncs the map's overlay groups with the current state; each group is rebuilt only when its inputs changed. */
public final class MapOverlaySync implements Function1 {
    /**
     * Shared record of the inputs last drawn plus the FolderOverlays; each rebuild stores its new
     * input here first, so later calls with the same values skip that group.
     */
    public final MapOverlays state;
    public final TileSourceChoice tileSource;
    public final MapBounds bounds;
    public final RouteData route;
    public final Map<WaypointType, BitmapDrawable> icons;
    public final List<List<GeoPointData>> tracks;
    public final List<WaypointDraft> pois;
    public final LocationData location;
    public final boolean animate;
    public final CameraState camera;
    public final BitmapDrawable startIcon;
    public final BitmapDrawable endIcon;
    /**
     * Its getValue() is read at each marker build and cast to Function1, then handed to
     * MapComposables.createMarker for both route waypoints and pins.
     */
    public final c0_2 iconProvider;
    public final BitmapDrawable locationIcon;

    public MapOverlaySync(MapOverlays mapOverlays, TileSourceChoice tileSourceChoice, MapBounds mapBounds, RouteData routeData, Map<WaypointType, BitmapDrawable> map, List<List<GeoPointData>> list, List<WaypointDraft> list2, LocationData locationData, boolean z, CameraState cameraState, BitmapDrawable bitmapDrawable, BitmapDrawable bitmapDrawable2, c0_2 iconProvider, BitmapDrawable bitmapDrawable3) {
        this.state = mapOverlays;
        this.tileSource = tileSourceChoice;
        this.bounds = mapBounds;
        this.route = routeData;
        this.icons = map;
        this.tracks = list;
        this.pois = list2;
        this.location = locationData;
        this.animate = z;
        this.camera = cameraState;
        this.startIcon = bitmapDrawable;
        this.endIcon = bitmapDrawable2;
        this.iconProvider = iconProvider;
        this.locationIcon = bitmapDrawable3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so an argument that is not a MapView throws
        // ClassCastException.
        MapView mapView = (MapView) obj;
        Intrinsics.checkNotNullParameter(mapView, "mv");
        // Set by every group that rebuilt and by any camera move; one invalidate at the end covers
        // them all.
        boolean z = false;
        // Reference comparison: the tile source is swapped only when a different choice object
        // arrives.
        if (this.state.layer != this.tileSource) {
            this.state.layer = this.tileSource;
            mapView.setTileSource(MapTileSources.sourceFor(this.tileSource));
            z = true;
        }
        // Compared with equals, so an equal but new MapBounds does not redraw; null bounds leaves
        // the base folder empty.
        if (!Intrinsics.areEqual(this.state.bounds, this.bounds)) {
            this.state.bounds = this.bounds;
            FolderOverlay folderOverlay = this.state.baseOverlay;
            folderOverlay.getItems().clear();
            MapBounds mapBounds = this.bounds;
            if (mapBounds != null) {
                // Dashed rectangle around the bounds
                Polygon polygon = new Polygon(mapView);
                // Five corners, with the last repeating north-west, close the outline; a fill
                // alpha of 30 out of 255 leaves the fill mostly transparent.
                polygon.setPoints(CollectionsKt.listOf(new GeoPoint[]{new GeoPoint(mapBounds.north, mapBounds.west), new GeoPoint(mapBounds.north, mapBounds.east), new GeoPoint(mapBounds.south, mapBounds.east), new GeoPoint(mapBounds.south, mapBounds.west), new GeoPoint(mapBounds.north, mapBounds.west)}));
                polygon.getFillPaint().setColor(Color.argb(30, 47, 107, 58));
                polygon.getOutlinePaint().setColor(Color.parseColor("#2F6B3A"));
                polygon.getOutlinePaint().setStrokeWidth(6.0f);
                polygon.getOutlinePaint().setPathEffect(new DashPathEffect(new float[]{18.0f, 12.0f}, 0.0f));
                folderOverlay.add(polygon);
            }
            z = true;
        }
        RouteData routeData = this.route;
        // The route is keyed by id, point count and waypoint count, stored in label, selectedIndex
        // and hoveredIndex; a route that keeps all three, such as the same id with points moved
        // but none added, is not redrawn.
        String str = routeData != null ? routeData.id : null;
        RouteData routeData2 = this.route;
        int size = routeData2 != null ? routeData2.points.size() : 0;
        RouteData routeData3 = this.route;
        final int size2 = routeData3 != null ? routeData3.waypoints.size() : 0;
        MapOverlays mapOverlays = this.state;
        if (!Intrinsics.areEqual(mapOverlays.label, str) || mapOverlays.selectedIndex != size || mapOverlays.hoveredIndex != size2) {
            this.state.label = str;
            this.state.selectedIndex = size;
            this.state.hoveredIndex = size2;
            FolderOverlay folderOverlay2 = this.state.routeOverlay;
            folderOverlay2.getItems().clear();
            RouteData routeData4 = this.route;
            // A polyline needs at least two points; with 0 or 1 the route folder stays empty, with
            // no start, end or waypoint markers either.
            if (routeData4 != null && routeData4.points.size() >= 2) {
                List<GeoPointData> list = this.route.points;
                ArrayList<GeoPoint> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (GeoPointData geoPointData : list) {
                    arrayList.add(new GeoPoint(geoPointData.lat, geoPointData.lon));
                }
                Polyline polyline = new Polyline(mapView);
                polyline.setPoints(arrayList);
                polyline.getOutlinePaint().setColor(Color.argb(185, 31, 95, 214));
                polyline.getOutlinePaint().setStrokeWidth(14.0f);
                polyline.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
                polyline.getOutlinePaint().setStrokeJoin(Paint.Join.ROUND);
                folderOverlay2.add(polyline);
                Marker marker = new Marker(mapView);
                // Start and end markers sit on the first and last converted points, centred by the
                // 0.5 anchors; the null info window means none opens for them.
                marker.setPosition((GeoPoint) CollectionsKt.first(arrayList));
                marker.setIcon(this.startIcon);
                marker.setAnchor(0.5f, 0.5f);
                marker.setTitle("Başlangıç");
                marker.setInfoWindow(null);
                folderOverlay2.add(marker);
                Marker marker2 = new Marker(mapView);
                marker2.setPosition((GeoPoint) CollectionsKt.last(arrayList));
                marker2.setIcon(this.endIcon);
                marker2.setAnchor(0.5f, 0.5f);
                marker2.setTitle("Bitiş");
                marker2.setInfoWindow(null);
                folderOverlay2.add(marker2);
                // Each waypoint icon is looked up by its type; a type missing from icons passes
                // null to createMarker.
                for (final WaypointDraft waypointDraft : this.route.waypoints) {
                    folderOverlay2.add(MapComposables.createMarker(mapView, waypointDraft, this.icons.get(waypointDraft.type), (Function1) this.iconProvider.getValue()));
                }
            }
            z = true;
        }
        List<List<GeoPointData>> list2 = this.tracks;
        List<WaypointDraft> list3 = this.pois;
        // Both lists are compared by reference, so a list changed in place keeps the old drawing
        // until a new list instance arrives.
        if (this.state.items != list2 || this.state.markers != list3) {
            this.state.items = list2;
            this.state.markers = list3;
            FolderOverlay folderOverlay3 = this.state.pinOverlay;
            folderOverlay3.getItems().clear();
            for (List<GeoPointData> list4 : list2) {
                // Tracks with fewer than two points are skipped; each other track becomes its own
                // polyline.
                if (list4.size() >= 2) {
                    Polyline polyline2 = new Polyline(mapView);
                    ArrayList<GeoPoint> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (GeoPointData geoPointData : list4) {
                        arrayList2.add(new GeoPoint(geoPointData.lat, geoPointData.lon));
                    }
                    polyline2.setPoints(arrayList2);
                    polyline2.getOutlinePaint().setColor(Color.parseColor("#D2361E"));
                    polyline2.getOutlinePaint().setStrokeWidth(11.0f);
                    polyline2.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
                    polyline2.getOutlinePaint().setStrokeJoin(Paint.Join.ROUND);
                    folderOverlay3.add(polyline2);
                }
            }
            // Pins go into the same folder after all track lines.
            for (final app.track.WaypointDraft waypointDraft2 : list3) {
                folderOverlay3.add(MapComposables.createMarker(mapView, waypointDraft2, this.icons.get(waypointDraft2.type), (Function1) this.iconProvider.getValue()));
            }
            z = true;
        }
        // Location is compared by reference; a null location clears the folder and leaves the
        // camera alone.
        if (this.state.location != this.location) {
            this.state.location = this.location;
            FolderOverlay folderOverlay4 = this.state.labelOverlay;
            folderOverlay4.getItems().clear();
            if (this.location != null) {
                final GeoPoint geoPoint = new GeoPoint(this.location.lat, this.location.lon);
                float f = this.location.accuracy;
                // Accuracy circle only for plausible radii
                if (1.0f <= f && f <= 500.0f) {
                    Polygon polygon2 = new Polygon(mapView);
                    // pointsAsCircle takes the accuracy as a radius in meters: accuracy 25 draws a
                    // 25 m ring, while 0.5 or 800 skips the ring but still shows the marker.
                    polygon2.setPoints(Polygon.pointsAsCircle(geoPoint, f));
                    polygon2.getFillPaint().setColor(Color.argb(32, 26, 115, 232));
                    polygon2.getOutlinePaint().setColor(Color.argb(140, 26, 115, 232));
                    polygon2.getOutlinePaint().setStrokeWidth(2.5f);
                    folderOverlay4.add(polygon2);
                }
                Marker marker3 = new Marker(mapView);
                marker3.setPosition(geoPoint);
                marker3.setIcon(this.locationIcon);
                marker3.setAnchor(0.5f, 0.5f);
                marker3.setInfoWindow(null);
                folderOverlay4.add(marker3);
                // The first location fix centers the map; later ones only follow when animating
                if (this.state.active) {
                    if (this.animate) {
                        mapView.getController().animateTo(geoPoint);
                    }
                } else {
                    // active is set here, so only the first fix sets zoom 15.2; later fixes in
                    // this branch never change zoom.
                    this.state.active = true;
                    mapView.getController().setZoom(15.2d);
                    mapView.getController().setCenter(geoPoint);
                }
            }
            z = true;
        }
        // A null camera skips all camera work; otherwise each request runs once, keyed by its
        // nonce in lastUpdate, which both request kinds share.
        if (this.camera != null) {
            if (this.camera instanceof CenterOn) {
                final CenterOn centerOn = (CenterOn) this.camera;
                if (centerOn.nonce != this.state.lastUpdate) {
                    this.state.lastUpdate = centerOn.nonce;
                    final GeoPoint geoPoint2 = new GeoPoint(centerOn.lat, centerOn.lon);
                    if (centerOn.zoom != null) {
                        // Zoom only goes up: at zoom 12 a request for 15 sets 15, while at zoom 16
                        // the level stays 16 and the map just pans.
                        if (mapView.getZoomLevelDouble() < centerOn.zoom.doubleValue()) {
                            mapView.getController().setZoom(centerOn.zoom.doubleValue());
                        }
                    }
                    mapView.getController().animateTo(geoPoint2);
                    z = true;
                }
            } else {
                // Only CenterOn and FitBounds are handled; any other camera type throws.
                if (!(this.camera instanceof FitBounds)) {
                    throw new NoWhenBranchMatchedException();
                }
                final FitBounds fitBounds = (FitBounds) this.camera;
                if (fitBounds.nonce != this.state.lastUpdate) {
                    this.state.lastUpdate = fitBounds.nonce;
                    // BoundingBox takes north, east, south, west, so the fields are passed in that
                    // order.
                    final BoundingBox boundingBox = new BoundingBox(fitBounds.bounds.north, fitBounds.bounds.east, fitBounds.bounds.south, fitBounds.bounds.west);
                    // The fit is posted to the view's queue rather than run inside this call.
                    mapView.post(new ZoomRunnable(mapView, boundingBox, 1));
                    z = true;
                }
            }
        }
        // Redraws only when some group or the camera changed.
        if (z) {
            mapView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
