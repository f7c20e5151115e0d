/*
 * Replays TrailComposables.trackRow with the captured track, four callbacks and flags, using the
 * composer that invoke receives.
 */
package app.trail.ui;

import app.tracking.ui.TrailComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.cysalio.patika.data.local.TrackEntity;

/**
 * Re-invokes trackRow with the captured track and callbacks.
 */
public final class TrackRowRestart implements Function2 {
    public final TrackEntity track;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final Function0 onClose;
    public final int flags;

    /**
     * onEdit, onShare, onDelete and onClose are stored as Function0 but handed to trackRow as
     * E2.a_2. Each must also implement E2.a_2, or the cast in invoke throws ClassCastException.
     */
    public TrackRowRestart(TrackEntity track, Function0 onEdit, Function0 onShare, Function0 onDelete,
            Function0 onClose, int flags) {
        this.track = track;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The composer's int argument is ignored. The captured flags are passed with bit 0 set
        // through J.d_2.U.
        int updatedFlags = J.d_2.U(this.flags | 1);
        // Arguments go out in constructor order. For example, flags of 8 become 9 before J.d_2.U.
        TrailComposables.trackRow(this.track, (E2.a_2) this.onEdit, (E2.a_2) this.onShare, (E2.a_2) this.onDelete, (E2.a_2) this.onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
