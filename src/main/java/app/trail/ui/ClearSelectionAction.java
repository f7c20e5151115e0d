package app.trail.ui;

import app.track.Province;

import viewmodel.ViewModelHolder;

public final class ClearSelectionAction implements E2.a_2 {
    public final ViewModelHolder viewModel;
    public final Province item;
    public final J.c0_2 visibleState;
    public final J.c0_2 textState;

    public ClearSelectionAction(ViewModelHolder viewModelHolder, Province provinceItem, J.c0_2 mutableState, J.c0_2 mutableState2) {
        this.viewModel = viewModelHolder;
        this.item = provinceItem;
        this.visibleState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object b() {
        // The flag is cleared before saveRoute is called, so it stays false even if the save
        // throws.
        this.visibleState.setValue(Boolean.FALSE);
        // textState must hold a String, and the item's lat is passed along with it.
        ViewModelHolder.saveRoute$default(this.viewModel, (String) this.textState.getValue(), this.item.lat, null, null, 28);
        return r2.x_2.a;
    }
}
