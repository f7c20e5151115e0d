/*
 * Builds the content of three menus, chosen by caseIndex. Case 0 is a single item that clears the
 * province filter while keeping the filter text. Case 1 is a dropdown with one entry per
 * TileSourceChoice, and the default is an exposed dropdown with one entry per Province. Each
 * branch checks its receiver through F2.l_2.f and then either calls composer.L() and draws
 * nothing, or builds a callback and draws it. Callbacks are kept through composer.G() and
 * composer.a0(), so a new object is made only when a keyed input changes or nothing is stored yet.
 */
package app.trail.ui;

import G.J1_2;

import app.capture.ui.OptionLabelContent;
import app.track.TileSourceChoice;
import app.track.Province;
import track.TrackSettings;

import java.util.List;

import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

/**
 * viewModel holds a TrailViewModel for caseIndex 0 and 1. It holds a List of Province for
 * caseIndex 2, which only the package-private constructor sets. Passing 2 to the public
 * constructor makes the default case fail its List cast.
 */
public final class FilterDropdownContent implements E2.f_2 {
    /**
     * Values 0 and 1 pick their own branches, and any other value falls to the default.
     */
    public final int caseIndex;
    public final J.c0_2 expandedState;
    public final J.c0_2 selectedState;
    public final Object viewModel;

    public FilterDropdownContent(TrailViewModel e, J.c0_2 mutableState, J.c0_2 mutableState2, int i) {
        this.caseIndex = i;
        this.viewModel = e;
        this.expandedState = mutableState;
        this.selectedState = mutableState2;
    }

    /**
     * The second argument goes into selectedState and the third into expandedState. The default
     * case casts selectedState back to J.g0_2, so swapping them breaks that cast.
     */
    FilterDropdownContent(List list, J.g0_2 formModeState, J.c0_2 mutableState) {
        this.caseIndex = 2;
        this.viewModel = list;
        this.expandedState = mutableState;
        this.selectedState = formModeState;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        J.p_2 composer;
        int intValue;
        kotlin.Unit unit = Unit.INSTANCE;
        J.c0_2 mutableState = this.selectedState;
        switch (this.caseIndex) {
            case 0:
                s.d_2 $this$item = (s.d_2) p0;
                composer = (J.p_2) p1;
                intValue = ((Number) p2).intValue();
                F2.l_2.f($this$item, "$this$item");
                // Bits 0 and 4 are tested together. 16 gives 16 & 17 == 16 and lets composer.x()
                // decide, while 17 or 0 never matches, so the branch draws. The other two branches
                // open with the same test.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-100669589);
                    TrailViewModel e = (TrailViewModel) this.viewModel;
                    boolean changed = composer.h(e);
                    Object rememberedValue = composer.G();
                    // The action is rebuilt only when composer.h reports a different view model or
                    // G() returns the J.l_2.a marker. Its case 0 sets expandedState to false and
                    // calls updateFilter with selectedState's String and a null province.
                    if (changed || rememberedValue == J.l_2.a) {
                        rememberedValue = new SaveRouteAction(e, this.expandedState, mutableState, 0);
                        composer.a0(rememberedValue);
                    }
                    E2.a_2 callback = (E2.a_2) rememberedValue;
                    composer.p(false);
                    J1_2.o(callback, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, DrawerComposables.drawerLambda0, composer, 805306416, 508);
                }
                return unit;
            case 1:
                r.v_2 DropdownMenu = (r.v_2) p0;
                composer = (J.p_2) p1;
                intValue = ((Number) p2).intValue();
                F2.l_2.f(DropdownMenu, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (TileSourceChoice option : TileSourceChoice.entries) {
                        // Here expandedState must hold a TrackSettings. Only the option equal to
                        // its layer gets z true, so at most one entry shows screenLambda14 as its
                        // check icon.
                        boolean z = option == ((TrackSettings) this.expandedState.getValue()).layer;
                        R.a_2 checkIcon = z ? ScreenComposables.screenLambda14 : null;
                        R.a_2 content = R.f_2.b(1354232336, new OptionLabelContent(option, z, 1), composer);
                        composer.Q(1156986388);
                        TrailViewModel e2 = (TrailViewModel) this.viewModel;
                        // A new runner is built when either the view model or this option differs
                        // from the stored keys, or when nothing is stored.
                        boolean changed2 = composer.h(e2) | composer.f(option);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == J.l_2.a) {
                            rememberedValue2 = new ViewModelActionRunner(e2, option, mutableState, 2);
                            composer.a0(rememberedValue2);
                        }
                        E2.a_2 callback2 = (E2.a_2) rememberedValue2;
                        composer.p(false);
                        G.r_2.b(content, callback2, null, null, checkIcon, false, null, null, null, composer, 6, 492);
                    }
                }
                return unit;
            default:
                r.v_2 ExposedDropdownMenu = (r.v_2) p0;
                composer = (J.p_2) p1;
                intValue = ((Number) p2).intValue();
                F2.l_2.f(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // One menu item is drawn per Province, so an empty list draws no items.
                    for (Province item : (List<Province>) this.viewModel) {
                        R.a_2 content2 = R.f_2.b(877801571, new FilterLabelContent(item.provinceName, 0), composer);
                        composer.Q(424660309);
                        // Only the Province keys this callback, so the stored runner is reused
                        // while the same item comes back.
                        boolean changed3 = composer.f(item);
                        Object rememberedValue3 = composer.G();
                        if (changed3 || rememberedValue3 == J.l_2.a) {
                            // The J.g0_2 cast holds for objects from the package-private
                            // constructor, which puts formModeState in selectedState.
                            rememberedValue3 = new ViewModelActionRunner(item, (J.g0_2) mutableState, this.expandedState, 4);
                            composer.a0(rememberedValue3);
                        }
                        E2.a_2 callback3 = (E2.a_2) rememberedValue3;
                        composer.p(false);
                        G.r_2.b(content2, callback3, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
        }
    }
}
