/*
 * Runs as a click action. Parsing, the range step and building the new settings happen
 * synchronously in the caller. The save runs later in the view model's coroutine scope. onDone is
 * called right after the launch, without waiting for the save.
 */
package app.trail.ui;

import track.TrackSettings;
import app.track.TileSourceChoice;
import app.maps.tasks.SaveSettingsTask;
import app.maps.tasks.TrailViewModel;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * Builds TrackSettings from the dialog's text and flag states, launches a SaveSettingsTask in
 * the view model scope, then calls onDone.
 */
public final class SaveDownloadSettingsAction implements E2.a_2 {
    public final TrailViewModel viewModel;
    public final E2.a_2 onDone;
    public final J.c0_2 limitText;
    public final J.c0_2 thresholdText;
    public final J.c0_2 settingsState;
    public final J.c0_2 primaryFlagState;
    public final J.c0_2 secondaryFlagState;

    public SaveDownloadSettingsAction(TrailViewModel viewModel, E2.a_2 onDone, J.c0_2 limitText, J.c0_2 thresholdText, J.c0_2 settingsState, J.c0_2 primaryFlagState, J.c0_2 secondaryFlagState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.limitText = limitText;
        this.thresholdText = thresholdText;
        this.settingsState = settingsState;
        this.primaryFlagState = primaryFlagState;
        this.secondaryFlagState = secondaryFlagState;
    }

    @Override
    public final Object b() {
        Integer limit = StringsKt.toIntOrNull((String) this.limitText.getValue());
        // toIntOrNull gives null for empty text, text such as "12a", or values beyond Int range.
        // Each of those uses 50; any parsed number goes through N2.l_2.q with bounds 10 and 500.
        int clampedLimit = limit != null ? N2.l_2.q(limit.intValue(), 10, 500) : 50;
        Integer threshold = StringsKt.toIntOrNull((String) this.thresholdText.getValue());
        // The same rule with bounds 5 and 200; unparseable text uses 35.
        int clampedThreshold = threshold != null ? N2.l_2.q(threshold.intValue(), 5, 200) : 35;
        TrackSettings current = (TrackSettings) this.settingsState.getValue();
        // Both flags are unboxed here, so a null in either state fails before anything is saved.
        boolean primaryFlag = (Boolean) this.primaryFlagState.getValue();
        boolean secondaryFlag = (Boolean) this.secondaryFlagState.getValue();
        // The map layer is carried over from the current settings, so this action never changes
        // it; a null layer fails the check below.
        TileSourceChoice mapLayer = current.layer;
        F2.l_2.f(mapLayer, "mapLayer");
        TrackSettings settings = new TrackSettings(clampedLimit, clampedThreshold, primaryFlag, secondaryFlag, mapLayer);
        TrailViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The launched job is not kept or awaited; a save that fails surfaces only inside the
        // coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsTask(viewModel, settings, null));
        // onDone runs right after the launch, so whatever it closes is gone before the save
        // finishes.
        this.onDone.b();
        return Unit.INSTANCE;
    }
}
