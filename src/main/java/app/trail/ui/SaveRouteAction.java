/*
 * Runs one of two actions when invoked, chosen by caseIndex. Case 0 clears a flag and reapplies
 * the filter text with no province. Every other value checks for a GPS fix before setting a flag
 * to true.
 */
package app.trail.ui;

import app.tracking.tasks.TrackUiState;
import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

public final class SaveRouteAction implements E2.a_2 {
    public final int caseIndex;
    public final TrailViewModel viewModel;
    public final J.c0_2 loadingState;
    public final J.c0_2 inputState;

    public SaveRouteAction(TrailViewModel e, J.c0_2 loadingState, J.c0_2 inputState, int i) {
        this.caseIndex = i;
        this.viewModel = e;
        this.loadingState = loadingState;
        this.inputState = inputState;
    }

    @Override
    public final Object b() {
        J.c0_2 mutableState;
        Object value;
        switch (this.caseIndex) {
            // The flag is set first, as in ClearSelectionAction, but null is passed where that
            // class passes the item's plate.
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.updateFilter((String) this.inputState.getValue(), null);
                return Unit.INSTANCE;
            default:
                // Here loadingState must hold a TrackUiState. With no lastFix a message is shown
                // and inputState is left untouched; otherwise inputState becomes true.
                if (((TrackUiState) this.loadingState.getValue()).lastFix == null) {
                    this.viewModel.showMessage("Önce GPS konumu bekleniyor");
                } else {
                    mutableState = this.inputState;
                    value = Boolean.TRUE;
                    mutableState.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
