// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, with the context its
// library subclasses (w2.*) give it.
package x2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike ContinuationImpl, this base neither caches nor releases an intercepted continuation.
 */
public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    private final CoroutineContext context;

    public a_2(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }
}
