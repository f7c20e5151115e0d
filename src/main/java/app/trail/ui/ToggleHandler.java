/*
 * A two-argument callback whose behaviour is set by the constructor that built it. Mode 0 stores
 * the incoming Boolean into callback and the Integer second argument into an int state. Mode 1
 * always writes false into callback, then runs the stored Function0 only when the Boolean is true.
 * In mode 1 the String second argument is only null-checked and not otherwise used.
 */
package app.trail.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleHandler implements Function2 {
    public final int mode;
    public final Object state;
    public final MutableState callback;

    public ToggleHandler(Function0 state, MutableState callback) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
    }

    public ToggleHandler(MutableState callback, MutableIntState state) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Boolean checked = (Boolean) obj;
        switch (mode) {
            case 0:
                // Calling getClass makes a null Boolean throw a NullPointerException before either
                // state is written, so the two writes below happen together or not at all.
                checked.getClass();
                int reason = (Integer) obj2;
                this.callback.setValue(checked);
                ((MutableIntState) this.state).setIntValue(reason);
                break;
            default:
                boolean granted = checked;
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                this.callback.setValue(false);
                if (granted) {
                    ((Function0) this.state).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
