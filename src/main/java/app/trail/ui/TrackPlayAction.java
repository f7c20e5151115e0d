/*
 * Each b() call launches a LoadTrackStats coroutine in the view model's viewModelScope, passing
 * the view model, the track's id and onFollowStarted. b() then returns Unit without waiting for
 * the coroutine.
 */
package app.trail.ui;

import app.maps.tasks.LoadTrackStats;
import app.maps.tasks.TrailViewModel;
import net.cysalio.patika.data.local.TrackEntity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/** "Takip et" on a saved track's row: follows the track, then runs onFollowStarted. */
public final class TrackPlayAction implements E2.a_2 {
    public final TrailViewModel viewModel;
    public final TrackEntity track;
    public final E2.a_2 onFollowStarted;
    public final int kind;

    public TrackPlayAction(TrailViewModel viewModel, TrackEntity track, E2.a_2 onFollowStarted, int kind) {
        this.viewModel = viewModel;
        this.track = track;
        this.onFollowStarted = onFollowStarted;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // track.getId() is read when b() runs, not when the action is built. Every call launches a
        // separate coroutine, and viewModelScope cancels them when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTrackStats(this.viewModel, this.track.getId(), this.onFollowStarted, null));
        return Unit.INSTANCE;
    }
}
