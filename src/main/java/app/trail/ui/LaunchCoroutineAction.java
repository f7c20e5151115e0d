package app.trail.ui;

import viewmodel.ClearInvalidPointsJob;
import viewmodel.FetchElevationJob;
import app.maps.tasks.TrailViewModel;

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
                // getClass() throws NullPointerException on a null view model, so no job is
                // launched in that case.
                e.getClass();
                // Case 0 launches ClearInvalidPointsJob and every other caseIndex launches
                // FetchElevationJob. Both get the same name and the scope taken from the view
                // model.
                R2.A_2.t(androidx.lifecycle.N_2.j(e), null, null, new ClearInvalidPointsJob(e, this.name, null), 3);
                return r2.x_2.a;
            default:
                TrailViewModel e2 = this.viewModel;
                e2.getClass();
                R2.A_2.t(androidx.lifecycle.N_2.j(e2), null, null, new FetchElevationJob(e2, this.name, null), 3);
                return r2.x_2.a;
        }
    }
}
