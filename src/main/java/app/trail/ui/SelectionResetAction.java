/*
 * Click action for the two chips of ChipRowContent variant 0. Calling b() stores 0 for variant 0,
 * or 1 for any other variant, and then sets visibleState to null.
 */
package app.trail.ui;

import E2.a_2;
import J.c0_2;
import J.g0_2;
import kotlin.Unit;

public final class SelectionResetAction implements a_2 {
    public final int variant;
    public final g0_2 selectionState;
    public final c0_2 visibleState;

    public SelectionResetAction(int i, c0_2 visibleState, g0_2 selectionState) {
        this.variant = i;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
    }

    @Override // E2.a_2
    public final Object b() {
        switch (variant) {
            case 0:
                // The selection is written before visibleState is cleared, and both writes happen
                // on every call.
                this.selectionState.g(0);
                this.visibleState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.selectionState.g(1);
                this.visibleState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
