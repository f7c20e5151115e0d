/*
 * Holds a view model, eight callbacks and flags. On invoke it passes them, with the given
 * composer, to ScreenParts.ShowTracksScreen in the constructor's order, and only the flags are
 * altered on the way.
 */
package app.trail.ui;

import app.maps.tasks.TrailViewModel;
import app.tracks.screen.ScreenParts;
import kotlin.Unit;

/**
 * Re-invokes ShowTracksScreen with captured arguments, e.g. when it is recomposed.
 */
public final class TracksScreenRestart implements E2.e_2 {
    public final TrailViewModel viewModel;
    public final E2.a_2 onBack;
    public final E2.a_2 onRefresh;
    public final E2.a_2 onSave;
    public final E2.a_2 onShare;
    public final E2.a_2 onOpenMap;
    public final E2.a_2 onEdit;
    public final E2.c_2 onSelect;
    public final E2.a_2 onDismiss;
    public final int flags;

    /**
     * onSelect is the one E2.c_2 among otherwise E2.a_2 callbacks. It sits eighth, right before
     * onDismiss, both here and in the ShowTracksScreen call.
     */
    public TracksScreenRestart(TrailViewModel viewModel, E2.a_2 onBack, E2.a_2 onRefresh, E2.a_2 onSave, E2.a_2 onShare, E2.a_2 onOpenMap, E2.a_2 onEdit, E2.c_2 onSelect, E2.a_2 onDismiss, int flags) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onOpenMap = onOpenMap;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The incoming changed value is ignored after unboxing; a non-Integer argument would fail
        // the cast.
        J.p_2 composer = (J.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 1 is forced on the captured flags before J.d_2.U.
        int updateChangedFlags = J.d_2.U(this.flags | 1);
        ScreenParts.ShowTracksScreen(this.viewModel, this.onBack, this.onRefresh, this.onSave, this.onShare, this.onOpenMap, this.onEdit, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
