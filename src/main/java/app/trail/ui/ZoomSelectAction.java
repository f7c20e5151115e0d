/*
 * Holds one zoom level and the zoom state it writes. b() passes level to zoomState.g and returns
 * Unit. Both fields are final, so every call writes the same level.
 */
package app.trail.ui;

import kotlin.Unit;

/**
 * Sets the zoom state to the chip's level.
 */
public final class ZoomSelectAction implements E2.a_2 {
    public final int level;
    public final J.g0_2 zoomState;

    public ZoomSelectAction(int level, J.g0_2 zoomState) {
        this.level = level;
        this.zoomState = zoomState;
    }

    @Override
    public final Object b() {
        this.zoomState.g(this.level);
        return Unit.INSTANCE;
    }
}
