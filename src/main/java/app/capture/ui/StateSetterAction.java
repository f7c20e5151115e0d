package app.capture.ui;

import app.tracking.ui.TrailHelpersKt;

import kotlin.Unit;
import E2.Function0;

/** Toggles, sets or clears the captured state; the variant picks the action. */
public final class StateSetterAction implements Function0 {
    public final J.c0_2 $mAddFriendDialog$delegate;
    public final int $variant;

    public StateSetterAction(J.c0_2 state, int variant) {
        this.$variant = variant;
        this.$mAddFriendDialog$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Outcome per variant: 0 toggles the value. 1, 5, 9 and 23 set null. 4 and 7 call
        // setFlag(false), and 6 calls setFlag(true). 13, 14, 17, 27, 28 and any unlisted value set
        // TRUE. All other listed cases set FALSE.
        switch (this.$variant) {
            case 0:
                J.c0_2 mutableState = this.$mAddFriendDialog$delegate;
                // Requires the current value to be a non-null Boolean. After a variant that set
                // null, this unboxing throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.$mAddFriendDialog$delegate.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                TrailHelpersKt.setFlag(this.$mAddFriendDialog$delegate, false);
                return Unit.INSTANCE;
            case 5:
                this.$mAddFriendDialog$delegate.setValue(null);
                return Unit.INSTANCE;
            case 6:
                TrailHelpersKt.setFlag(this.$mAddFriendDialog$delegate, true);
                return Unit.INSTANCE;
            case 7:
                TrailHelpersKt.setFlag(this.$mAddFriendDialog$delegate, false);
                return Unit.INSTANCE;
            case 8:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.$mAddFriendDialog$delegate.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.$mAddFriendDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.$mAddFriendDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.$mAddFriendDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.$mAddFriendDialog$delegate.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.$mAddFriendDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.$mAddFriendDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.$mAddFriendDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$mAddFriendDialog$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
