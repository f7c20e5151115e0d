/*
 * Builds one of three slot bodies, chosen by id. Each one wires a TrailViewModel and captured
 * arguments into a stored action object, then hands that object to a layout call. invoke reads the
 * composer from its first argument and a flag int from its second. When the flag's low two bits
 * equal 2 and composer.x() is true, it only calls composer.L(). Otherwise it takes the object from
 * composer.G() and builds a new PhotoPickerLambda or TrackActionHandler only when a checked input
 * reports a change or G() returned J.l_2.a, storing the new object with composer.a0.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;

import androidx.compose.foundation.layout.c_2;

import app.maps.tasks.TrailViewModel;
import app.capture.ui.PhotoPickerLambda;

import java.util.List;
import kotlin.Unit;

public final class FormSlots implements E2.e_2 {

    /**
     * Picks the branch in invoke. Values 0 and 1 come from the five-argument constructor and 2
     * from the four-argument one; any value other than 0 or 1 runs the default branch.
     */
    public final int id;
    public final TrailViewModel trailViewModel;
    /**
     * Cast by branch: to a List for id 0, and to a String for id 1 and the default branch.
     */
    public final Object arg2;
    public final J.c0_2 another;
    /**
     * Cast to J.c0_2 in branches 0 and 1 and to E2.a_2 in the default branch, which is why the
     * four-argument constructor takes an E2.a_2 here.
     */
    public final Object arg3;

    public FormSlots(TrailViewModel viewModel, Object arg2, J.c0_2 another, J.c0_2 arg3, int id) {
        this.id = id;
        this.trailViewModel = viewModel;
        this.arg2 = arg2;
        this.another = another;
        this.arg3 = arg3;
    }

    /**
     * Fixes id to 2 so invoke falls to the default branch, whose casts match the String and E2.a_2
     * this constructor accepts.
     */
    public FormSlots(TrailViewModel trailViewModel, String arg2, E2.a_2 arg3, J.c0_2 another) {
        this.id = 2;
        this.trailViewModel = trailViewModel;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.another = another;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        J.p_2 composer = (J.p_2) obj;
        TrailViewModel obj_viewModel = this.trailViewModel;
        Object obj2_viewModel = this.arg2;
        Object obj3_viewModel = this.arg3;

        kotlin.Unit unit = Unit.INSTANCE;
        J.W_2 r_any = J.l_2.a;

        switch (this.id) {

            case 0:
                // A flag of 2 (binary 10) masks to 2, so the work may be skipped; flags of 3 or 0
                // mask to 3 or 0 and always build the picker content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.n_2 companion = V.n_2.a;
                    V.q_2 modifier = c_2.e(companion, 0f, 360,1);

                    composer.Q(-1811678312);
                    // Only the view model and the list are checked, so a change to another or arg3
                    // alone keeps the stored PhotoPickerLambda. The non-short-circuit | makes both
                    // h calls run every time.
                    boolean viewModelAdded = composer.h(obj_viewModel);
                    boolean arg2Added = composer.h(obj2_viewModel) | viewModelAdded;
                    Object argX = composer.G();

                    if (arg2Added || argX == r_any) {
                        // Mode 2 of PhotoPickerLambda captures the list, view model, another and
                        // arg3 in that order.
                        argX = new PhotoPickerLambda((List) obj2_viewModel, obj_viewModel, this.another, (J.c0_2) obj3_viewModel, 2);
                        composer.a0(argX);
                    }

                    E2.c_2 callback = (E2.c_2) argX;
                    // Closes the Q(-1811678312) call above before the layout call receives the
                    // callback.
                    composer.p(false);
                    c3.i_2.e(
                            modifier,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            callback,
                            composer,
                            6,
                            254);
                }
                break;


            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1087444699);
                    boolean viewModelAdded = composer.h(obj_viewModel);
                    String arg2Added = (String) this.arg2;
                    // arg2 is checked with f rather than h, and arg3 is not checked at all, so
                    // only the view model, arg2 and another decide whether a new handler is built.
                    boolean arg2AddedPok = composer.f(arg2Added);
                    boolean viewModelAdded2 = viewModelAdded | arg2AddedPok;
                    J.c0_2 arg3Added = this.another;
                    boolean another = composer.f(arg3Added);
                    boolean checkAdded = viewModelAdded2 | another;
                    Object actionObject = composer.G();

                    if (checkAdded || actionObject == r_any) {
                        // Mode 3 passes another as the third argument and arg3 as the fourth; mode
                        // 4 in the default branch swaps them.
                        actionObject = new TrackActionHandler(obj_viewModel, arg2Added, arg3Added, (J.c0_2) this.arg3, 3);
                        composer.a0(actionObject);
                    }

                    E2.a_2 BoundsCallback = (E2.a_2) actionObject;

                    composer.p(false);
                    // The stored handler goes first, and displaySmallStyle is passed as the slot
                    // content.
                    J1_2.b(
                            BoundsCallback,
                            null,
                            false,
                            null, null, null, null, null, null,
                            RecordsComposables.displaySmallStyle,
                            composer,
                            805306368,510);
                }
                break;


            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1087464521);
                    boolean trailViewModelAdded = composer.h(obj_viewModel);
                    String arg2Added = (String) this.arg2;
                    boolean viewModelAdded = composer.f(arg2Added);
                    boolean isAdded = viewModelAdded | trailViewModelAdded;
                    E2.a_2 arg3Added = (E2.a_2) this.arg3;
                    // Here arg3 is checked instead of another, so a changed another alone keeps
                    // the earlier mode 4 handler.
                    boolean arg3AddedPok = composer.f(arg3Added);
                    boolean allAdded = arg3AddedPok | isAdded;
                    Object actionObject = composer.G();

                    if (allAdded || actionObject == r_any) {
                        actionObject = new TrackActionHandler(obj_viewModel, arg2Added, arg3Added, this.another, 4);
                        composer.a0(actionObject);
                    }

                    E2.a_2 BoundsCallback = (E2.a_2) actionObject;
                    composer.p(false);

                    r.b0_2 contentPadding = G.I_2.a;
                    // Same call shape as branch 1, but the fifth argument is G.I_2.a built from
                    // AppColors.error and the content is titleLargeStyle.
                    J1_2.b(
                            BoundsCallback,
                            null,
                            false,
                            null,
                            G.I_2.a(AppColors.error, composer),
                            null,null,null,null,
                            RecordsComposables.titleLargeStyle,
                            composer, 805306368, 494);
                }
                break;
        }

        return unit;
    }
}
