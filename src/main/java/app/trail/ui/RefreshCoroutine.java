package app.trail.ui;

import app.maps.tasks.TrailViewModel;

/**
 * Two-argument body that calls viewModel.loadInitialData() once and always completes with
 * r2.x_2.a.
 */
public final class RefreshCoroutine extends x2.i_2 implements E2.e_2 {
    public final TrailViewModel viewModel;

    public RefreshCoroutine(TrailViewModel trailViewModel, v2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = trailViewModel;
    }

    @Override
    public final v2.d_2 create(Object obj, v2.d_2 continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always runs a fresh copy from create and returns unit, whatever invokeSuspend
        // returns.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((R2.y_2) obj, (v2.d_2) obj2);
        r2.x_2 unit = r2.x_2.a;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r2.a_2.e(obj);
        this.viewModel.loadInitialData();
        return r2.x_2.a;
    }
}
