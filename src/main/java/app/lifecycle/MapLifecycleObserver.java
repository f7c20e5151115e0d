/*
 * Lifecycle observer holding one MapView. Each event is translated through a switch map and then
 * either resumes the view, pauses it, or is ignored.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.map.LifecycleEventSwitchMap;

import org.osmdroid.views.MapView;

/** Resumes and pauses the map view with its owner's lifecycle. */
public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final MapView mapView;

    public MapLifecycleObserver(int kind, MapView mapView) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The switch map turns the event's ordinal into a case number. Only cases 1 and 2 act, and
        // each event calls at most one view method.
        switch (LifecycleEventSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                this.mapView.onResume();
                return;
            case 2:
                this.mapView.onPause();
                return;
            default:
                return;
        }
    }
}
