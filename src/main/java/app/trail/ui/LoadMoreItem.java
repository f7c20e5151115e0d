/*
 * Three-argument content that emits a J1_2.o call. Its first argument is an ActionCallback on the
 * view model with kind 2, and its content is a StateButtonContent over state with kind 1. Only
 * composerObject is read, and no skip check is made, so the whole body runs on every call.
 */
package app.trail.ui;

import G.J1_2;
import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

/** The explore list's last row (kind 1) while pages remain: "Daha fazla yükle (n/total)" loads the next page. */
public final class LoadMoreItem implements E2.f_2 {
    public final int kind;
    public final J.c0_2 state;
    public final TrailViewModel viewModel;

    public LoadMoreItem(int kind, J.c0_2 state, TrailViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        J1_2.o(new ActionCallback(this.viewModel, 2), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                R.f_2.b(-1306718385, new app.capture.ui.StateButtonContent(this.state, 1), composer), composer, 48, 508);
        return Unit.INSTANCE;
    }
}
