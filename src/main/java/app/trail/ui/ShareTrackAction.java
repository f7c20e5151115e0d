package app.trail.ui;

import app.maps.tasks.ShareTrackTask;
import app.maps.tasks.TrailViewModel;
import app.track.TrackDifficulty;
import app.track.TrackType;

import net.cysalio.patika.data.local.TrackEntity;
import net.cysalio.patika.data.remote.ShareTrackForm;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * Share-button handler. It keeps the state holders themselves, not their values, so the form is
 * built from whatever they hold at the moment of the tap.
 */
public final class ShareTrackAction implements E2.a_2 {
    public final TrailViewModel activity;
    public final J.c0_2 description;
    public final J.c0_2 flag;
    public final J.g0_2 level;
    public final J.c0_2 onComplete;
    public final E2.a_2 onFinished;
    public final J.c0_2 route;
    public final J.c0_2 selection;
    public final TrackEntity state;
    public final J.c0_2 title;
    public final J.c0_2 type;

    public ShareTrackAction(TrailViewModel trailViewModel, TrackEntity trackEntity, J.c0_2 savedState, J.c0_2 stateHolder, J.c0_2 stateHolder2, J.c0_2 stateHolder3, J.c0_2 stateHolder4, J.g0_2 formModeState, J.c0_2 stateHolder5, J.c0_2 stateHolder6, E2.a_2 boundsCallback) {
        this.activity = trailViewModel;
        this.state = trackEntity;
        this.title = savedState;
        this.onComplete = stateHolder;
        this.description = stateHolder2;
        this.type = stateHolder3;
        this.flag = stateHolder4;
        this.level = formModeState;
        this.route = stateHolder5;
        this.selection = stateHolder6;
        this.onFinished = boundsCallback;
    }

    @Override
    public final Object b() {
        J.W0_2 stateHolder = this.title;
        // This is the same blank-title test that disables the button in TrailBottomSheetContent.
        // With a blank title nothing is sent and onComplete is left unchanged.
        if (!StringsKt.isBlank((String) stateHolder.getValue())) {
            // Set before the task starts. The sheet passes its sending holder here and disables
            // the button while it is true. This keeps a second tap from starting another upload.
            // ToggleHandler gets the same holder.
            this.onComplete.setValue(Boolean.TRUE);
            String id = this.state.getId();
            // Title and description are trimmed first. Type and difficulty are sent as
            // their code fields, not as the objects.
            ShareTrackForm shareTrackForm = new ShareTrackForm(StringsKt.trim((String) stateHolder.getValue()).toString(), StringsKt.trim((String) this.description.getValue()).toString(), ((TrackType) this.type.getValue()).code, ((TrackDifficulty) this.flag.getValue()).code, this.level.e(), (Boolean) this.route.getValue(), (Boolean) this.selection.getValue());
            ToggleHandler toggleHandler = new ToggleHandler(this.onFinished, this.onComplete);
            TrailViewModel viewModel = this.activity;
            // Runs the upload in the view model's coroutine scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareTrackTask(viewModel, id, shareTrackForm, toggleHandler, null));
        }
        return Unit.INSTANCE;
    }
}
