/*
 * Effect result that reverses a map effect's setup when the composition disposes of it.
 */
package app.lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.osmdroid.views.MapView;

/** Undoes MapEffectLambda kind 0: unregisters the observer and detaches the map view. */
public final class ObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final MapView mapView;

    public ObserverDisposer(LifecycleOwner owner, LifecycleObserver observer, MapView mapView) {
        this.owner = owner;
        this.observer = observer;
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, so no lifecycle event can reach the view after onDetach.
        this.owner.getLifecycle().removeObserver(this.observer);
        this.mapView.onDetach();
    }
}
