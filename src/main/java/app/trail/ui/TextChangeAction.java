/*
 * Passes the stored text to a one-argument callback each time it is invoked and returns Unit. Both
 * caseIndex branches make the same call, so the index does not change the outcome.
 */
package app.trail.ui;

import kotlin.Unit;

public final class TextChangeAction implements E2.a_2 {
    public final int caseIndex;
    public final E2.c_2 callback;
    public final String text;

    public TextChangeAction(int i, String text, E2.c_2 function1) {
        this.caseIndex = i;
        this.callback = function1;
        this.text = text;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                this.callback.i(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.i(this.text);
                return Unit.INSTANCE;
        }
    }
}
