/*
 * Function1 that acts on one held MapView, with the behavior chosen by kind. Kind 1 resumes the
 * view and returns a DisposeAction built with 7 and the view. Every other kind needs a non-null
 * Context argument and returns the held view, so the same instance is handed back on each call.
 */
package app.map;

import android.content.Context;

import app.effects.DisposeAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.views.MapView;

public final class MapViewLambda implements Function1 {
    public final int kind;
    public final MapView mapView;

    public MapViewLambda(int i, MapView mapView) {
        this.kind = i;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return this.mapView;
            case 1: {
                // Resumes the map view; the returned result handles disposal.
                MapView mapView = this.mapView;
                mapView.onResume();
                return new DisposeAction(7, mapView);
            }
            default:
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return this.mapView;
        }
    }
}
