/*
 * Zero-argument callback that runs one of four actions chosen by kind, casting the untyped target
 * and action slots to whatever that branch needs. The actions are launching a coroutine, a manager
 * check with a fallback, unregistering a saved-state provider by key, or setting a value and
 * reporting the negated flag. Every branch returns Unit except the default one, which returns
 * Boolean.TRUE.
 */
package app.ui.compose;

import G.W0_2;
import G.X0_2;
import G.x2_2;
import G.z1_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionRunnable extends Lambda<Object> implements E2.a_2 {
    /**
     * Kinds other than 0, 1 and 2 reach the default branch; where that label sits in the switch
     * does not matter.
     */
    public final int kind;
    public final Object target;
    public final Object action;
    public final boolean enabled;

    public ActionRunnable(boolean enabled, Object target, Object action, int kind) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                if (this.enabled) {
                    W0_2 state = (W0_2) this.target;
                    // The coroutine starts only when enabled is true and this lookup yields true;
                    // otherwise nothing happens.
                    if (((Boolean) state.a.d.i(X0_2.Closed)).booleanValue()) {
                        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.action, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new x2_2(state, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                x.O_2 manager = (x.O_2) this.target;
                if (manager.b()) {
                    // When manager.b() is true, an enabled runnable does nothing, and a disabled
                    // one calls b on manager.c if it is non-null.
                    if (!this.enabled) {
                        u0.L0_2 node = manager.c;
                        if (node != null) {
                            ((u0.j0_2) node).b();
                        }
                    }
                } else {
                    ((a0.p_2) this.action).b();
                }
                return Boolean.TRUE;
            case 2:
                if (this.enabled) {
                    androidx.savedstate.SavedStateRegistry registry = (androidx.savedstate.SavedStateRegistry) this.target;
                    String key = (String) this.action;
                    F2.l_2.f(key, "key");
                    registry.unregisterSavedStateProvider(key);
                }
                return Unit.INSTANCE;
            case 0:
                z1_2 value = new z1_2();
                ((J.c0_2) this.target).setValue(value);
                ((E2.c_2) this.action).i(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
        }
    }

    public ActionRunnable(Object target, Object action, boolean enabled, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.enabled = enabled;
    }
}
