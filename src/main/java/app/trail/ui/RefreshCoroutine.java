/*
 * Coroutine lambda whose only state is the TrailViewModel that it forwards a tile-cache refresh
 * call to.
 */
package app.trail.ui;

import app.maps.tasks.TrailViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Two-argument body that calls viewModel.refreshTileCacheSize() once and always completes with
 * Unit.INSTANCE.
 */
public final class RefreshCoroutine extends SuspendLambda implements E2.e_2 {
    public final TrailViewModel viewModel;

    public RefreshCoroutine(TrailViewModel trailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = trailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and calls invokeSuspend directly with Unit. That call
        // returns Unit at once, since its body never suspends.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result, before the refresh
        // call runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refreshTileCacheSize();
        return Unit.INSTANCE;
    }
}
