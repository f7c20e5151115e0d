/*
 * Holds the arguments of one WaypointMapView call so invoke can repeat it with the values captured
 * at construction. invoke passes them back in constructor order, with the incoming composer placed
 * after action.
 */
package app.map;

import J.d_2;
import J.p_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import V.q_2;

import app.track.GeoPointData;
import app.track.TileSourceChoice;
import app.track.WaypointDraft;

import kotlin.Unit;

/**
 * Re-invokes WaypointMapView with the captured arguments. The composer comes in as the first
 * argument and the second is ignored. The lowest bit of the changed flags is always set.
 */
public final class WaypointMapViewRestart implements Function2 {
    public final Function1 action;
    /**
     * ORed with 1 in invoke, so 0 goes out as 1 and 2 as 3. Unlike RecordingMapViewRestart, there
     * are no default flags to pass.
     */
    public final int changedFlags;
    public final boolean followLocation;
    public final List<WaypointDraft> pois;
    public final q_2 scope;
    public final List<List<GeoPointData>> tracks;
    public final TileSourceChoice tileSource;

    public WaypointMapViewRestart(q_2 scope, TileSourceChoice tileSourceChoice, List<List<GeoPointData>> list, List<WaypointDraft> list2, boolean z, Function1 function1, int i) {
        this.scope = scope;
        this.tileSource = tileSourceChoice;
        this.tracks = list;
        this.pois = list2;
        this.followLocation = z;
        this.action = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a composer fails the p_2 cast before the map call.
        MapComposables.WaypointMapView(this.scope, this.tileSource, this.tracks, this.pois, this.followLocation, this.action, (p_2) obj, d_2.U(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
