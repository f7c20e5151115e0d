/*
 * A no-argument callback that resets one shared state holder and returns Unit.
 */
package app.trail.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import E2.Function0;

public final class ResetStateAction implements Function0 {
    public final int mode;
    public final MutableState stateHolder;

    public ResetStateAction(MutableState stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed at construction, so each instance always does the same reset. Only
        // mode 0 stores the boolean false, and every other mode stores null.
        switch (this.mode) {
            case 0:
                this.stateHolder.setValue(false);
                break;
            case 1:
                this.stateHolder.setValue(null);
                break;
            default:
                this.stateHolder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
