/*
 * Click listener for one map marker: it passes the WaypointDraft it was built with to the callback
 * and ignores the clicked Marker and MapView.
 */
package app.map;

import app.track.WaypointDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class MarkerClickHandler implements Marker.OnMarkerClickListener {
    public final Function1<? super WaypointDraft, Unit> callback;
    public final WaypointDraft marker;

    public MarkerClickHandler(Function1<? super WaypointDraft, Unit> function1, WaypointDraft waypointDraft) {
        this.callback = function1;
        this.marker = waypointDraft;
    }

    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        this.callback.invoke(this.marker);
        // Returning true marks the click as handled, so the marker's default click handling does
        // not run.
        return true;
    }
}
