/*
 * Adapts the submit bar's four-argument callback into a background job that adds a waypoint at the
 * current location. d casts the arguments, builds the completion callback and launches
 * AddCurrentLocationPointJob in the view model's scope. It then returns Unit before the job has
 * run.
 */
package app.tracking.ui;

import android.net.Uri;

import app.capture.ui.StateSetterAction;
import app.maps.tasks.AddCurrentLocationPointJob;
import app.maps.tasks.TrailViewModel;
import app.track.WaypointType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * Only type, name and note go through F2.l_2.f, so uri is passed on exactly as received.
 * Completion goes through a StateSetterAction on resultState, and the job targets the regionKey
 * fixed at construction.
 */
public final class AddWaypointAction implements E2.g_2 {
    public final TrailViewModel viewModel;
    public final String regionKey;
    public final J.c0_2 resultState;

    public AddWaypointAction(TrailViewModel viewModel, String regionKey, J.c0_2 resultState) {
        this.viewModel = viewModel;
        this.regionKey = regionKey;
        this.resultState = resultState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        WaypointType waypointType = (WaypointType) obj;
        String name = (String) obj2;
        String note = (String) obj3;
        // A null uri passes this cast.
        Uri uri = (Uri) obj4;
        F2.l_2.f(waypointType, "type");
        F2.l_2.f(name, "name");
        F2.l_2.f(note, "note");
        StateSetterAction onDone = new StateSetterAction(this.resultState, 24);
        TrailViewModel viewModel = this.viewModel;
        // Throws NullPointerException here when viewModel is null, before anything is launched.
        viewModel.getClass();
        String regionKey = this.regionKey;
        // viewModelScope ties the job to the view model, so it outlives the composition but is
        // cancelled when the view model is cleared. regionKey travels as the job's trailName
        // argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCurrentLocationPointJob(viewModel, regionKey, onDone, uri, waypointType, name, note, null));
        return Unit.INSTANCE;
    }
}
