// Stands in for material3's coroutine block { drawerState.close() } launched by a drawer item.
package G;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class x2_2 extends SuspendLambda implements E2.e_2 {
    private final W0_2 state;

    public x2_2(W0_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new x2_2(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((x2_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Closes at once and never suspends, whereas material3's close() animates.
        state.snap(X0_2.Closed);
        return kotlin.Unit.INSTANCE;
    }
}
