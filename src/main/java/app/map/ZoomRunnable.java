/*
 * Runnable that zooms a map view to fit a bounding box. Kind 0 jumps there without animation,
 * using a border of 64. Any other kind animates the zoom, using a border of 80.
 */
package app.map;

import kotlin.ResultKt;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

public final class ZoomRunnable implements Runnable {
    public final int kind;
    public final MapView mapView;
    public final BoundingBox box;

    public ZoomRunnable(MapView mapView, BoundingBox boundingBox, int i) {
        this.kind = i;
        this.mapView = mapView;
        this.box = boundingBox;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MapView mapView = this.mapView;
                BoundingBox box = this.box;
                // Zoom failures are ignored.
                try {
                    mapView.zoomToBoundingBox(box, false, 64);
                } catch (Throwable e) {
                    // createFailure only wraps the throwable in a result that is then discarded,
                    // so any Throwable, Errors included, is swallowed and run returns normally.
                    ResultKt.createFailure(e);
                }
                return;
            }
            default: {
                MapView mapView = this.mapView;
                BoundingBox box = this.box;
                try {
                    mapView.zoomToBoundingBox(box, true, 80);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
            }
        }
    }
}
