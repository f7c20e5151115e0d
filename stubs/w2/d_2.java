// Stands in for the stdlib's coroutine wrapper of a suspend function call, empty context.
package w2;

import kotlin.coroutines.Continuation;

public final class d_2 extends e_2 {
    public d_2(Continuation completion) {
        super(completion, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
