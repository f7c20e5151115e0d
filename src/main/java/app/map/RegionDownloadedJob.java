/*
 * Delivers a finished region download to a callback from inside a coroutine. invoke builds a fresh
 * copy through create, bound to the given continuation, and runs its body at once with Unit. Every
 * call therefore hands the same region to the same handler. The body wraps the region and calls
 * the handler once.
 */
package app.map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import E2.Function2;

import net.cysalio.patika.data.local.OfflineRegionEntity;

/**
 * Coroutine block that passes the downloaded region to the handler in the same wrapper that
 * DownloadCancelledJob uses with null.
 */
public final class RegionDownloadedJob extends SuspendLambda implements Function2 {
    public final Function1 handler;
    public final OfflineRegionEntity region;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public RegionDownloadedJob(Function1 handler, OfflineRegionEntity region, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.region = region;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegionDownloadedJob(this.handler, this.region, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RegionDownloadedJob job = (RegionDownloadedJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume throws before the handler runs, so no result is delivered.
        ResultKt.throwOnFailure(result);
        r2.l_2 success = new r2.l_2(this.region);
        this.handler.invoke(success);
        return Unit.INSTANCE;
    }
}
