/*
 * Holds every argument TrailsScreen needs so the trails screen can be composed again with a fresh
 * composer. invoke takes the composer and an Integer, unboxes the Integer and then ignores it. It
 * calls TrailsScreen with scope, the dismiss, confirm and cancel callbacks, the composer and the
 * adjusted flags. Each callback is stored as a kotlin function type and cast to the E2 type
 * TrailsScreen expects, so a held object that does not implement that type fails with
 * ClassCastException at call time.
 */
package app.trail.ui;

import app.tracking.ui.TrailComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.maps.tasks.TrailViewModel;

/**
 * Re-invokes TrailsScreen with the captured view model, back, open and sign-in callbacks and flags.
 */
public final class TrailsScreenRestart implements Function2 {
    public final TrailViewModel scope;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final int flags;

    public TrailsScreenRestart(TrailViewModel scope, Function0 onDismiss, Function1 onConfirm, Function0 onCancel,
            Function1 onSelect, Function0 onRetry, int flags) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A composer of any other type fails the cast. A null or non-Integer second argument also
        // fails the unboxing below.
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The composer's own int argument is ignored. Flags come only from the captured value with
        // bit 0 set before the J.d_2.U call.
        int updatedFlags = J.d_2.U(this.flags | 1);
        TrailComposables.TrailsScreen(this.scope, (E2.a_2) this.onDismiss, (E2.c_2) this.onConfirm, (E2.a_2) this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
