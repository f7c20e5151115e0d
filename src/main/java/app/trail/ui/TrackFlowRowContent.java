/*
 * Lays out the action buttons for one track inside a FlowRow scope, wiring each button to a stored
 * action built from the view model, the query string, callbacks and state holders. When the flag
 * masked with 17 equals 16 and composer.x() is true, only composer.L() runs. Otherwise buttons are
 * emitted in a fixed order. The first button and clearIconButton appear only for tracks that are
 * not imported. followButton, drawShareButton, drawSaveGpxButton, drawEditButton and
 * drawAddPointButton always appear, and fixHeightButton appears only when uiState.hasDem is false.
 * Each action comes from composer.G() and is rebuilt only when a checked input changed or G()
 * returned J.l_2.a. Every composer.Q call is closed by a later p(false), with the branch-level
 * pairs nested inside the outer ones.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;

import app.maps.tasks.TrailViewModel;
import app.capture.ui.StateSetterAction;
import app.track.TrackStats;

import net.cysalio.patika.data.local.TrackEntity;
import kotlin.Unit;

public final class TrackFlowRowContent implements E2.f_2 {

    /**
     * getImported() on this entity decides whether the first and clear buttons appear; the entity
     * is also the content object for the first button's label.
     */
    public final TrackEntity track;
    /**
     * Checked for change and captured by the first action, together with labelState, which is
     * captured but never checked.
     */
    public final J.c0_2 titleState;
    public final E2.a_2 onOpen;
    public final TrailViewModel viewModel;
    /**
     * Passed as the second argument to the follow, share, save, clear and fix-height actions and
     * checked for change in each of their branches.
     */
    public final String query;
    public final E2.a_2 onSearch;
    public final E2.c_2 onAdd;
    public final E2.c_2 onRemove;
    public final TrackStats uiState;
    public final J.c0_2 labelState;
    /**
     * countState and sortState feed actions that are built once and never rebuilt, since their
     * branches check only for J.l_2.a.
     */
    public final J.c0_2 countState;
    public final J.c0_2 sortState;
    /**
     * Read on every call, not stored; its negated Boolean goes into the third argument of the
     * clear and fix-height buttons.
     */
    public final J.c0_2 enabledState;

    public TrackFlowRowContent(TrackEntity track, J.c0_2 titleState, E2.a_2 onOpen, TrailViewModel viewModel, String query, E2.a_2 onSearch, E2.c_2 onAdd, E2.c_2 onRemove, TrackStats uiState, J.c0_2 labelState, J.c0_2 countState, J.c0_2 sortState, J.c0_2 enabledState) {
        this.track = track;
        this.titleState = titleState;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.query = query;
        this.onSearch = onSearch;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.uiState = uiState;
        this.labelState = labelState;
        this.countState = countState;
        this.sortState = sortState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.O_2 FlowRow = (r.O_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();

        F2.l_2.f(FlowRow, "$this$FlowRow");
        // A flag of 16 gives 16 & 17 = 16 and may skip; 17 gives 17 and always lays out the row.
        if ((iIntValue & 17) != 16 || !composer.x()) {
            
            // Opened even when the track is imported, so the p(false) after the if always has a
            // matching Q.
            composer.Q(1547348823);
            if (!(this.track).getImported()) {
                composer.Q(1547351075);
                boolean fT = composer.f(this.titleState);
                E2.a_2 BoundsCallback = this.onOpen;
                boolean fT2 = fT | composer.f(BoundsCallback);


                Object obj5a = composer.G();
                Object obj5b = J.l_2.a;
                Object obj5 = obj5a;
                if (fT2 || obj5 == obj5b) {
                    // Mode 5 captures onOpen, titleState and labelState; a change to labelState
                    // alone does not rebuild it.
                    obj5 = new ViewModelActionRunner(BoundsCallback, this.titleState, this.labelState, 5);
                    composer.a0(obj5);
                }
                E2.a_2 BoundsCallback2 = (E2.a_2) obj5;


                composer.p(false);
                r.b0_2 contentPadding = G.I_2.a;
                // The content slot is TrackActionSlots id 2, which runs its default branch and
                // labels the button from this track's remote id.
                J1_2.b(
                        BoundsCallback2,
                        null,
                        false,
                        null,
                        G.I_2.a(
                                AppColors.primary,
                                composer),
                        null, null, null, null,
                        R.f_2.b(
                                -72799980,
                                new TrackActionSlots(2, this.track),
                                composer),
                        composer, 805306368, 494);
            }
            composer.p(false);
            composer.Q(1547369688);

            TrailViewModel trailViewModel = this.viewModel;
            boolean fH = composer.h(trailViewModel);
            String searchQuery = this.query;
            // The | keeps every check call running; the follow action is rebuilt when the view
            // model, the query or onSearch changes.
            boolean fT3 = composer.f(searchQuery) | fH;
            E2.a_2 BoundsCallback3 = this.onSearch;
            boolean fT4 = fT3 | composer.f(BoundsCallback3);

            Object modifiers2a = composer.G();
            Object modifiers2b = J.l_2.a;
            Object modifiers2 = modifiers2a;
            if (fT4 || modifiers2 == modifiers2b) {
                modifiers2 = new ViewModelActionRunner(trailViewModel, searchQuery, BoundsCallback3, 6);
                composer.a0(modifiers2);
            }
            E2.a_2 BoundsCallback4 = (E2.a_2) modifiers2;
            composer.p(false);
            J1_2.h(BoundsCallback4, null, false, null, null, null, null, null, null, ActionButtons.followButton, composer, 805306368, 510);
            composer.Q(1547379582);
            E2.c_2 BoundsCallback5 = this.onAdd;
            // The share and save actions depend only on their callback and the query, not on the
            // view model.
            boolean fT5 = composer.f(BoundsCallback5) | composer.f(searchQuery);

            Object modifiers3a = composer.G();
            Object modifiers3b = J.l_2.a;
            Object modifiers3 = modifiers3a;
            if (fT5 || modifiers3 == modifiers3b) {
                // TextChangeAction mode 0 pairs the query with onAdd; mode 1 below pairs it with
                // onRemove.
                modifiers3 = new TextChangeAction(0, searchQuery, BoundsCallback5);
                composer.a0(modifiers3);
            }
            E2.a_2 BoundsCallback6 = (E2.a_2) modifiers3;
            composer.p(false);
            J1_2.m(BoundsCallback6, null, false, null, null, null, null, null, null, ActionButtons.drawShareButton, composer, 805306368, 510);
            composer.Q(1547388573);
            E2.c_2 onRemove = this.onRemove;
            boolean fT6 = composer.f(onRemove) | composer.f(searchQuery);


            Object obj17a = composer.G();
            Object obj17b = J.l_2.a;
            Object obj17 = obj17a;
            if (fT6 || obj17 == obj17b) {
                obj17 = new TextChangeAction(1, searchQuery, onRemove);
                composer.a0(obj17);
            }
            E2.a_2 BoundsCallback7 = (E2.a_2) obj17;


            composer.p(false);
            J1_2.m(BoundsCallback7, null, false, null, null, null, null, null, null, ActionButtons.drawSaveGpxButton, composer, 805306368, 510);
            composer.Q(1547397602);

            Object obj10 = composer.G();

            Object obj11 = J.l_2.a;
            // Built only on the first call, when G() returns J.l_2.a; a different countState
            // passed later keeps the first action.
            if (obj10 == obj11) {
                obj10 = new StateSetterAction(this.countState, 28);
                composer.a0(obj10);
            }
            composer.p(false);
            J1_2.m(
                    (E2.a_2) obj10,
                    null,
                    false,
                    null, null, null, null, null, null,
                    ActionButtons.drawEditButton,
                    composer,
                    805306374, 510);

            composer.Q(1547406721);
            Object obj12 = composer.G();

            if (obj12 == obj11) {
                // Same once-only rule as the countState action: sortState is captured on the first
                // call and not checked afterwards.
                obj12 = new StateSetterAction(this.sortState, 29);
                composer.a0(obj12);
            }
            composer.p(false);
            J1_2.m(
                    (E2.a_2) obj12,
                    null,
                    false,
                    null, null, null, null, null, null,
                    ActionButtons.drawAddPointButton,
                    composer,
                    805306374, 510);

            // Opened before the imported check so that the p(false) after the if closes it in both
            // cases.
            composer.Q(1547415715);
            if (!(this.track).getImported()) {
                composer.Q(1547418310);
                boolean fH2 = composer.h(trailViewModel);
                boolean fT7 = composer.f(searchQuery) | fH2;

                Object obj13a = composer.G();
                Object obj13b = J.l_2.a;
                Object obj13 = obj13a;
                if (fT7 || obj13 == obj13b) {
                    // LaunchCoroutineAction modes 0 and 1 back the clear and fix-height buttons;
                    // both are rebuilt when the view model or the query changes.
                    obj13 = new LaunchCoroutineAction(trailViewModel, searchQuery, 0);
                    composer.a0(obj13);
                }
                // A true enabledState gives false here, so both guarded buttons receive the
                // inverted value.
                boolean zBooleanValue = !((Boolean) this.enabledState.getValue()).booleanValue();

                E2.a_2 BoundsCallback8 = (E2.a_2) obj13;

                composer.p(false);
                J1_2.m(BoundsCallback8, null, zBooleanValue, null, null, null, null, null, null, ActionButtons.clearIconButton, composer, 805306368,506);
            }
            composer.p(false);
            // Unlike the other optional buttons, this one opens its Q inside the if, so nothing is
            // opened or closed when hasDem is true.
            if (!this.uiState.hasDem) {
                composer.Q(1547432997);
                boolean fH3 = composer.h(trailViewModel);
                boolean fT8 = composer.f(searchQuery) | fH3;

                Object obj15a = composer.G();
                Object obj15b = J.l_2.a;
                Object obj15 = obj15a;
                if (fT8 || obj15 == obj15b) {
                    obj15 = new LaunchCoroutineAction(trailViewModel, searchQuery, 1);
                    composer.a0(obj15);
                }
                E2.a_2 BoundsCallback9 = (E2.a_2) obj15;

                boolean zBooleanValue2 = !((Boolean) this.enabledState.getValue()).booleanValue();
                composer.p(false);
                J1_2.m(BoundsCallback9, null, zBooleanValue2, null, null, null, null, null, null, ActionButtons.fixHeightButton, composer, 805306368, 506);
            }
        } else {
            composer.L();
        }
        // Returned on both the layout path and the L() path.
        return Unit.INSTANCE;
    }
}
