/*
 * Captures a value and a state holder at construction. Each time b() runs, it writes that same
 * captured value into the holder through setValue and returns Unit, so repeated calls store the
 * identical object again.
 */
package app.trail.ui;

import kotlin.Unit;

/** Puts value into the selection state: kind 0 the opened trail (explore), 2 the chosen track (records), 5 the offline layer, 6/7 the share sheet's activity/difficulty, 8 the opened waypoint. */
public final class SetSelectionAction implements E2.a_2 {
    public final Object value;
    public final int kind;
    public final J.c0_2 state;

    public SetSelectionAction(Object value, int kind, J.c0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
