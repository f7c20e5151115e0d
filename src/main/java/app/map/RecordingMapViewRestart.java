/*
 * Holds every argument of one RecordingMapView call so invoke can make the same call again. The
 * fields are set once in the constructor and never change. Each re-run therefore draws the map
 * with the values of the call that built this object, not newer ones.
 */
package app.map;

import J.d_2;
import J.p_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import V.q_2;

import app.track.GeoPointData;
import app.track.LocationData;
import app.track.RouteData;
import app.track.TileSourceChoice;
import app.track.WaypointDraft;

import kotlin.Unit;

/**
 * Re-invokes RecordingMapView with the captured arguments. The composer comes in as the first
 * argument and the second is ignored. The lowest bit of the changed flags is always set before
 * they are passed on; the default flags pass unchanged.
 */
public final class RecordingMapViewRestart implements Function2 {
    /**
     * Per-argument change flags of the captured call; invoke ORs in 1 before passing them on, so 6
     * goes out as 7 and 7 stays 7.
     */
    public final int $$changed;
    public final int $$default;
    public final CameraState camera;
    public final boolean animate;
    public final MapBounds bounds;
    public final Function0 onChanged;
    public final Function1 overlaySync;
    /**
     * The Function2 argument. The constructor's function2 lands here and function1 lands in
     * overlaySync, and invoke passes them back in that same order.
     */
    public final Function2 overlaySync$1;
    public final List<WaypointDraft> pois;
    public final RouteData route;
    public final q_2 scope;
    public final LocationData progress;
    public final List<List<GeoPointData>> segments;
    public final TileSourceChoice tileSource;

    public RecordingMapViewRestart(q_2 scope, TileSourceChoice tileSourceChoice, LocationData locationData, boolean z, List<WaypointDraft> list, List<List<GeoPointData>> list2, RouteData routeData, MapBounds mapBounds, CameraState cameraState, Function0 onChanged, Function2 function2, Function1 function1, int i, int i2) {
        this.scope = scope;
        this.tileSource = tileSourceChoice;
        this.progress = locationData;
        this.animate = z;
        this.pois = list;
        this.segments = list2;
        this.route = routeData;
        this.bounds = mapBounds;
        this.camera = cameraState;
        this.onChanged = onChanged;
        this.overlaySync$1 = function2;
        this.overlaySync = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go back in constructor order. obj must be the composer, since the cast to p_2
        // fails on anything else.
        MapComposables.RecordingMapView(this.scope, this.tileSource, this.progress, this.animate, this.pois, this.segments, this.route, this.bounds, this.camera, this.onChanged, this.overlaySync$1, this.overlaySync, (p_2) obj, d_2.U(this.$$changed | 1), d_2.U(this.$$default));
        return Unit.INSTANCE;
    }
}
