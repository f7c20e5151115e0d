/*
 * Wraps a call to TrailViewModel.loadTrackDetail as a two-argument suspend lambda. invoke makes a
 * fresh copy bound to the given continuation and runs its body once, with no suspension point
 * inside.
 */
package app.trail.ui;

import app.maps.tasks.TrailViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewModelStringAction extends SuspendLambda implements E2.e_2 {
    public final TrailViewModel viewModel;
    public final String value;

    public ViewModelStringAction(TrailViewModel p0, String p1, kotlin.coroutines.Continuation p2) {
        super(2, p2);
        this.viewModel = p0;
        this.value = p1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) {
        return new ViewModelStringAction(this.viewModel, this.value, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ViewModelStringAction) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when obj carries a failure, so loadTrackDetail is not called
        // after a failed resume.
        ResultKt.throwOnFailure(obj);
        // value is passed to loadTrackDetail unchanged, and this is the only work done.
        this.viewModel.loadTrackDetail(this.value);
        return Unit.INSTANCE;
    }
}
