/*
 * Coroutine body for a one-shot effect that may ask the view model to refresh cloud trails. It
 * reads the two Compose states only at the moment it runs. create builds a fresh copy for each
 * launch, and invoke runs that copy with Unit.
 */
package app.trail.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.gpx.AccountState;
import app.maps.tasks.TrailViewModel;

/**
 * One-shot effect that calls refreshCloudTrails only when trackRepository holds exactly 1 and a user is
 * signed in. Any other value does nothing, and later changes are not observed by this run.
 */
public final class TrackLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrailViewModel scope;
    /**
     * An int state compared only against 1.
     */
    public final MutableIntState trackRepository;
    /**
     * Holds an AccountState, and only its user field is checked.
     */
    public final MutableState trackState;

    public TrackLoadEffect(TrailViewModel scope, MutableIntState trackRepository, MutableState trackState, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.trackRepository = trackRepository;
        this.trackState = trackState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState trackState = this.trackState;
        // Each launch gets its own instance carrying the same three references and the new
        // continuation.
        return new TrackLoadEffect(this.scope, this.trackRepository, trackState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Going through create means repeated calls never share one instance's continuation state.
        return ((TrackLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in as the result is rethrown before any state is read. With no
        // suspension points, the body finishes in a single step.
        ResultKt.throwOnFailure($result);
        // For example, value 1 with a null user skips, value 1 with a user refreshes, and value 0
        // or 2 skips either way.
        if (this.trackRepository.getIntValue() == 1 && ((AccountState) this.trackState.getValue()).user != null) {
            this.scope.refreshCloudTrails();
        }
        return Unit.INSTANCE;
    }
}
