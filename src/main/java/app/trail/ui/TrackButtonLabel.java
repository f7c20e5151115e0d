/*
 * Renders one text made of a heart glyph and a count. It reads likedState and countState afresh on
 * each call, using the composer passed to e.
 */
package app.trail.ui;

import G.p4;
import kotlin.Unit;

/** Label of the trail sheet's like button (kind 1): a full heart when liked, then the like count. */
public final class TrackButtonLabel implements E2.f_2 {
    public final int kind;
    public final J.c0_2 likedState;
    public final J.g0_2 countState;

    public TrackButtonLabel(int kind, J.c0_2 likedState, J.g0_2 countState) {
        this.kind = kind;
        this.likedState = likedState;
        this.countState = countState;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        // Boolean.TRUE.equals treats null, false or any non-Boolean as not liked, which shows the
        // empty heart. With liked true and a count of 12, the text is "♥ 12".
        boolean liked = Boolean.TRUE.equals(this.likedState.getValue());
        p4.b((liked ? "♥ " : "♡ ") + this.countState.e(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
