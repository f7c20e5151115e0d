/*
 * Effect result for a resumed map view: disposal calls onPause on the view it was given, so the
 * view is paused whenever the effect leaves composition.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

import org.osmdroid.views.MapView;

/** Result of the map's resume effect: pauses the view again on disposal. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final MapView mapView;

    public DisposeAction(int kind, MapView mapView) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        this.mapView.onPause();
    }
}
