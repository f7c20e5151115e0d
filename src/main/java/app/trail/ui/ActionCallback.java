/*
 * Runs one view-model action each time b() is called, chosen by the code stored at construction.
 * Some branches launch a coroutine in the view model's scope and return at once; the others write
 * a state flow, call routeTracker or set a flag directly on the calling thread.
 */
package app.trail.ui;

import app.maps.tasks.ExploreUiState;
import app.maps.tasks.LoadMoreTrails;
import app.maps.tasks.LogoutUser;
import app.maps.tasks.TrailViewModel;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * One callback class serves many buttons, selected by the action code. Codes 1 and 8 do the same
 * thing, and any code outside 0 to 8 falls to refreshCloudTrails.
 */
public final class ActionCallback implements E2.a_2 {

    /**
     * Fixed per instance and read on every b() call.
     */
    public final int action;
    public final TrailViewModel viewModel;

    public ActionCallback(TrailViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                TrailViewModel trailViewModel = this.viewModel;
                trailViewModel.getClass();

                // Only starts LogoutUser in the view-model scope; b() returns before the logout
                // runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(trailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutUser(trailViewModel, null));

                break;
            case 1:
                this.viewModel.refresh();

                break;
            case 2:
                TrailViewModel trailViewModel2 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = trailViewModel2.getUiState();

                ExploreUiState exploreUiState = (ExploreUiState) stateFlow.getValue();

                // Load the next page only when idle and more pages remain
                if (!exploreUiState.isLoading && !exploreUiState.isLoadingMore && exploreUiState.currentPage < exploreUiState.lastPage) {
                    // Example: currentPage 2 and lastPage 5 give nextPage 3; currentPage 5 with
                    // lastPage 5 fails the guard and nothing happens.
                    int nextPage = exploreUiState.currentPage + 1;

                    Object value;

                    // compareAndSet is retried with a fresh value until no other write lands in
                    // between, so a concurrent update isn't overwritten.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ExploreUiState.copy$default((ExploreUiState) value, null, null, null, null, null, null, false, true, null, 0, 0, 0, 3967)));

                    // LoadMoreTrails receives the snapshot read before the loop, not the copy just
                    // stored.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(trailViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMoreTrails(trailViewModel2, exploreUiState, nextPage, null));
                }

                break;
            case 3:
                Boolean hidden = Boolean.FALSE;

                kotlinx.coroutines.flow.MutableStateFlow visibleFlow = this.viewModel.getLocationPickActive();
                visibleFlow.getClass();
                // Writes false to the location-pick flow.
                visibleFlow.setValue(hidden);

                break;
            case 4:
                this.viewModel.routeTracker.pauseRecording();

                break;
            case 5:
                this.viewModel.routeTracker.resumeRecording();

                break;
            case 6:
                this.viewModel.routeTracker.stopTracking();

                break;
            case 7:
                ((AtomicBoolean) this.viewModel.mapCache.cancelled).set(true);

                break;
            case 8:
                this.viewModel.refresh();

                break;
            default:
                // Reached by every code not matched above, including 9.
                this.viewModel.refreshCloudTrails();

                break;
        }
        return Unit.INSTANCE;
    }
}
