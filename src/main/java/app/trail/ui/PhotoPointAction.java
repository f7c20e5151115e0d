/*
 * Turns a four-argument callback (type, name, note, Uri) into a background save of a photo point,
 * launched as an AddPhotoPointJob in the view model's coroutine scope.
 */
package app.trail.ui;

import android.net.Uri;
import app.capture.ui.StateSetterAction;
import app.maps.tasks.AddPhotoPointJob;
import app.maps.tasks.TrailViewModel;
import app.track.WaypointType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class PhotoPointAction implements E2.g_2 {
    public final TrailViewModel viewModel;
    public final J.c0_2 state;

    public PhotoPointAction(TrailViewModel trailViewModel, J.c0_2 mutableState) {
        this.viewModel = trailViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object typeObject, Object nameObject, Object noteObject, Object uriObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        WaypointType waypointType = (WaypointType) typeObject;
        String name = (String) nameObject;
        String note = (String) noteObject;
        // Of the four arguments, only uri is not passed to F2.l_2.f, and it goes to the job as it
        // was cast.
        Uri uri = (Uri) uriObject;
        F2.l_2.f(waypointType, "type");
        F2.l_2.f(name, "name");
        F2.l_2.f(note, "note");
        StateSetterAction onSaved = new StateSetterAction(this.state, 11);
        TrailViewModel trailViewModel = this.viewModel;
        trailViewModel.getClass();
        // launch returns at once, so d returns Unit before the job runs. The job also receives
        // onSaved, a StateSetterAction (mode 11) over the held state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(trailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddPhotoPointJob(uri, trailViewModel, waypointType, name, note, onSaved, null));
        return unit;
    }
}
