/*
 * Wraps one write to a shared state holder as a no-argument callback. The variant fixed at
 * construction decides on each invoke whether the value is flipped, set to true or false, cleared
 * to null, or passed through TrailHelpersKt.setFlag. Instances hold no other state, so fixed-value
 * variants write the same value on every call, while variant 0 alternates.
 */
package app.capture.ui;

import app.tracking.ui.TrailHelpersKt;

import kotlin.Unit;
import E2.Function0;

/** Toggles, sets or clears the captured state; the variant picks the action. */
public final class StateSetterAction implements Function0 {
    /**
     * Every variant writes to this holder; only variant 0 reads it first.
     */
    public final J.c0_2 state;
    /**
     * Selects the case in invoke. Any value above 28 or below 0 falls to the default, which writes
     * true.
     */
    public final int $variant;

    public StateSetterAction(J.c0_2 state, int variant) {
        this.$variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                J.c0_2 mutableState = this.state;
                // The toggle unboxes the current value as a Boolean. A null left by variant 1, 5,
                // 9 or 23 on the same holder makes this throw NullPointerException.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                // Writes null rather than false, so this holder can carry null as well as Boolean
                // values.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Calls TrailHelpersKt.setFlag with false instead of setValue; variants 6 and 7 go
                // through the same helper.
                TrailHelpersKt.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                TrailHelpersKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 7:
                TrailHelpersKt.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // From here on each case writes a fixed TRUE or FALSE, so calls after the first
                // one leave the value unchanged.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
