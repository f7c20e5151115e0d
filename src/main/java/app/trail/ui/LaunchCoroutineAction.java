/*
 * Starts one background job on the view model when invoked. b() launches a coroutine on the
 * TrailViewModel's viewModelScope, passing the stored name, and returns Unit at once without
 * waiting. The returned Job is dropped, so the work ends only by finishing or when that scope is
 * cancelled.
 */
package app.trail.ui;

import viewmodel.ClearInvalidPointsJob;
import viewmodel.FetchElevationJob;
import app.maps.tasks.TrailViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class LaunchCoroutineAction implements E2.a_2 {
    public final int caseIndex;
    public final TrailViewModel viewModel;
    public final String name;

    public LaunchCoroutineAction(TrailViewModel e, String name, int i) {
        this.caseIndex = i;
        this.viewModel = e;
        this.name = name;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                TrailViewModel e = this.viewModel;
                // getClass() on a null viewModel throws NullPointerException before any coroutine
                // is launched; case default does the same.
                e.getClass();
                // Case 0 launches ClearInvalidPointsJob and every other caseIndex launches
                // FetchElevationJob. Both get the same name and the scope taken from the view
                // model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(e), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearInvalidPointsJob(e, this.name, null));
                return Unit.INSTANCE;
            default:
                TrailViewModel e2 = this.viewModel;
                e2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(e2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchElevationJob(e2, this.name, null));
                return Unit.INSTANCE;
        }
    }
}
