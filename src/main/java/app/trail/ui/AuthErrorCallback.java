/*
 * Reports an auth failure to a form: it clears the form's loading state, stores the message, and
 * returns Unit.
 */
package app.trail.ui;

import kotlin.Unit;

/**
 * Both kinds behave the same: the loading flag is cleared first, then msg is stored. The kind
 * value only distinguishes the login caller (1) from the register caller (0).
 */
public final class AuthErrorCallback implements E2.c_2 {
    public final int kind;
    public final J.c0_2 isLoading;
    public final J.c0_2 errorMessage;

    public AuthErrorCallback(J.c0_2 isLoading, J.c0_2 errorMessage, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object i(Object obj) {
        // A non-String argument fails here with ClassCastException before any state changes.
        String msg = (String) obj;
        switch (this.kind) {
            case 0:
                F2.l_2.f(msg, "msg");
                this.isLoading.setValue(Boolean.FALSE);
                // A later call overwrites the earlier message, and nothing in this class clears
                // errorMessage.
                this.errorMessage.setValue(msg);
                break;
            default:
                F2.l_2.f(msg, "msg");
                this.isLoading.setValue(Boolean.FALSE);
                this.errorMessage.setValue(msg);
                break;
        }
        return Unit.INSTANCE;
    }
}
