/*
 * Keeps the suspension state of fetchTrailDetail between suspensions. invokeSuspend saves the
 * resumed value in result, marks label and calls fetchTrailDetail again with this same object.
 */
package app.maps.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link TrailViewModel#fetchTrailDetail}.
 */
public final class TrailDetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrailViewModel this$0;

    public TrailDetailContinuation(TrailViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells fetchTrailDetail that this continuation is being resumed, so
        // it picks up from label instead of starting over.
        label |= Integer.MIN_VALUE;
        // The id argument is 0L on every resume.
        return this$0.fetchTrailDetail(0L, this);
    }
}
