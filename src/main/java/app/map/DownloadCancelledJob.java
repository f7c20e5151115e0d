/*
 * Suspend block that tells a Function1 handler that a region download ended without a region.
 * invoke builds a fresh instance through create and runs its body straight away. The body checks
 * the resumed value, then calls the handler once with a success value holding null.
 */
package app.map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import E2.Function2;

// Coroutine block that tells the handler of a cancelled region download: success without a region.
public final class DownloadCancelledJob extends SuspendLambda implements Function2 {
    public final Function1 handler;

    public DownloadCancelledJob(Function1 handler, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only the handler and the new continuation carry over.
        return new DownloadCancelledJob(this.handler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy that shares the handler. The body runs at once because it
        // never suspends.
        DownloadCancelledJob job = (DownloadCancelledJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so the handler is not called.
        ResultKt.throwOnFailure(result);
        // Reports success without a region.
        r2.l_2 success = new r2.l_2(null);
        this.handler.invoke(success);
        return Unit.INSTANCE;
    }
}
