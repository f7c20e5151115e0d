/*
 * Moves the held state to a page: index 0 calls pager.g(0), and any other index calls pager.g(1),
 * so only two pages can be chosen.
 */
package app.trail.ui;

import kotlin.Unit;

public final class SelectTabAction implements E2.a_2 {
    public final int index;
    public final J.g0_2 pager;

    public SelectTabAction(int index, J.g0_2 tabState) {
        this.index = index;
        this.pager = tabState;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.pager.g(0);
                return Unit.INSTANCE;
            default:
                this.pager.g(1);
                return Unit.INSTANCE;
        }
    }
}
