// Stands in for the stdlib's coroutine made from a suspend function, empty context.
package w2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 extends c_2 {
    public b_2(Function2 block, Continuation completion, Object receiver) {
        super(completion, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
