/*
 * Coroutine body that hands a stored exception to a callback as a failed result. invoke makes a
 * fresh copy through create with the same handler and error, then runs invokeSuspend once on the
 * calling thread. invokeSuspend wraps the error with ResultKt.createFailure, places it in an
 * r2.l_2 and passes that to the handler.
 */
package app.map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import E2.Function2;

public final class ErrorReportJob extends SuspendLambda implements Function2 {
    public final Function1 handler;
    public final Exception error;

    public ErrorReportJob(Function1 handler, Exception error, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorReportJob(this.handler, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorReportJob job = (ErrorReportJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so in that case the handler is
        // never called.
        ResultKt.throwOnFailure(result);
        Object failure = ResultKt.createFailure(this.error);
        r2.l_2 outcome = new r2.l_2(failure);
        this.handler.invoke(outcome);
        return Unit.INSTANCE;
    }
}
