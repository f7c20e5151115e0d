/*
 * Nine small UI actions sit behind one zero-argument b(), chosen by classId. They read three
 * untyped slots, first, second and third, whose types differ per case. Some cases launch a
 * coroutine, on a scope passed in or on the TrailViewModel's viewModelScope, and then set a J.c0_2
 * value. Cases 5 and 7 branch on whether AccountState.user is null. Slots are cast inside b(), so
 * a caller must supply the exact types its classId expects or b() throws ClassCastException.
 */
package app.trail.ui;

import app.gpx.AccountState;
import app.maps.tasks.DeleteTrack;
import app.maps.tasks.LoadTrackStats;
import app.maps.tasks.SaveRecordingTask;
import app.maps.tasks.SetMapLayer;
import app.maps.tasks.TrailViewModel;
import app.track.Province;
import app.track.TileSourceChoice;
import app.util.ForwardingCallback;
import app.util.DoneCallback;
import net.cysalio.patika.data.local.TrackEntity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ViewModelActionRunner implements E2.a_2 {

    public final int classId;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Fixes classId to 1, which reads a scope from first, state from second and a flag from third.
     */
    public ViewModelActionRunner(kotlinx.coroutines.CoroutineScope scope, G.W0_2 state, J.c0_2 shown) {
        this.classId = 1;
        this.first = scope;
        this.second = state;
        this.third = shown;
    }

    /**
     * The second and third arguments are stored swapped, into third and second. Callers must pass
     * values in that order.
     */
    public ViewModelActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Puts the view model in third. Every case that casts to TrailViewModel reads it from that
     * slot.
     */
    public ViewModelActionRunner(TrailViewModel viewModel, Object obj, Object obj2, int i) {
        this.classId = i;
        this.third = viewModel;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0: {
                // routeTracker.stopTracking() runs right after the job is handed over. The shown
                // code does not wait for it.
                StopRouteItemJob stopRouteItemJob = new StopRouteItemJob((G.W0_2) second, null);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stopRouteItemJob);
                ((TrailViewModel) third).routeTracker.stopTracking();
                return Unit.INSTANCE;
            }
            case 1: {
                MapLayerItemJob mapLayerItemJob = new MapLayerItemJob((G.W0_2) second, null);
                // The flag is set to TRUE as soon as the job is launched, without waiting for it.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, mapLayerItemJob);
                ((J.c0_2) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                TrailViewModel trailViewModel = (TrailViewModel) third;
                TileSourceChoice choice = (TileSourceChoice) first;
                // Launched on the view model's own scope, so the job lives as long as the view
                // model rather than a UI scope. The flag in second is then cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(trailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetMapLayer(trailViewModel, choice, null));
                ((J.c0_2) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((J.c0_2) first).setValue(Boolean.FALSE);
                ForwardingCallback callback = new ForwardingCallback(6, (E2.c_2) second);
                TrailViewModel viewModel = (TrailViewModel) third;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordingTask(viewModel, callback, null));
                return Unit.INSTANCE;
            }
            case 4: {
                // The province's plate is passed to g on the int state in third. The flag in
                // second is then cleared.
                int plate = ((Province) first).plate;
                ((J.g0_2) third).g(plate);
                ((J.c0_2) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5:
                // A null user runs the action in first. Otherwise the flag in second is set to
                // TRUE.
                if (((AccountState) ((J.c0_2) third).getValue()).user == null) {
                    ((E2.a_2) first).b();
                } else {
                    ((J.c0_2) second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 6: {
                String trackId = (String) first;
                TrailViewModel trailViewModel2 = (TrailViewModel) third;
                E2.a_2 onStarted = (E2.a_2) second;
                // The action in second is passed to LoadTrackStats unchanged. b() itself changes
                // no state in this case.
                BuildersKt.launch(ViewModelKt.getViewModelScope(trailViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTrackStats(trailViewModel2, trackId, onStarted, null));
                return Unit.INSTANCE;
            }
            case 7:
                // Same user check as case 5, but the state is read from second. A signed-in user
                // triggers refresh on the view model.
                if (((AccountState) ((J.c0_2) second).getValue()).user == null) {
                    ((E2.a_2) first).b();
                } else {
                    ((TrailViewModel) third).refresh();
                }
                return Unit.INSTANCE;
            // Any classId above 7 or below 0 lands here. It launches DeleteTrack for the track's
            // id with DoneCallback(8), then sets second's value to null at once, before the
            // deletion finishes.
            default: {
                String id_default = ((TrackEntity) first).getId();
                DoneCallback onDone = new DoneCallback(8);
                TrailViewModel trailViewModel3 = (TrailViewModel) third;
                BuildersKt.launch(ViewModelKt.getViewModelScope(trailViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTrack(trailViewModel3, id_default, onDone, null));
                ((J.c0_2) second).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
