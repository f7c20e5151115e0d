package app.trail.ui;

import app.track.Province;

import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

public final class ClearSelectionAction implements E2.a_2 {
    public final TrailViewModel viewModel;
    public final Province item;
    public final J.c0_2 visibleState;
    public final J.c0_2 textState;

    public ClearSelectionAction(TrailViewModel viewModelHolder, Province provinceItem, J.c0_2 mutableState, J.c0_2 mutableState2) {
        this.viewModel = viewModelHolder;
        this.item = provinceItem;
        this.visibleState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object b() {
        // The flag is cleared before updateFilter is called, so it stays false even if the save
        // throws.
        this.visibleState.setValue(Boolean.FALSE);
        // textState must hold a String; the item's plate is the province filter.
        this.viewModel.updateFilter((String) this.textState.getValue(), Integer.valueOf(this.item.plate));
        return Unit.INSTANCE;
    }
}
