// Stands in for R8-merged CoroutineContext.plus (B) and IntrinsicsKt.intercepted (x); e is the
// app's stat chip text merged into it.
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

    /** A stat chip of the trail sheet: the text in the small label style. */
    public static void e(String text, J.p_2 composer, int changed) {
        G.p4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G.x4) composer.k(G.y4.a)).l, composer, changed & 14, 0, 65534);
    }
}
