// Stands in for R8-merged CoroutineContext.plus (B) and IntrinsicsKt.intercepted (x).
package app.tracking.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class T_2 {
    public static CoroutineContext B(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Continuation x(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
