/*
 * Repeats one of three screen calls with captured arguments when invoked with a composer and an
 * Integer. The constructor stores the view model, two callbacks, a changed mask and a selector.
 * invoke switches on the selector to call TrailsScreen, ExploreScreen or AccountScreen.
 */
package app.trail.ui;

import app.maps.tasks.TrailViewModel;
import app.tracking.ui.TrailComposables;
import app.tracking.ui.TrailHelpersKt;
import kotlin.Unit;

/**
 * classId picks the screen: 0 TrailsScreen, 1 ExploreScreen, anything else AccountScreen. All
 * three get the same scope, contents and composer.
 */
public final class ScreenRestartLambda implements E2.e_2 {

    public final int classId;

    public final TrailViewModel scope;

    public final E2.a_2 firstContent;

    public final E2.a_2 secondContent;

    public final int index;

    /**
     * Argument order differs from field order. i is the mask stored as index, and the trailing i2
     * is the selector stored as classId.
     */
    public ScreenRestartLambda(TrailViewModel trailViewModel, E2.a_2 firstContent, E2.a_2 secondContent, int i, int i2) {
        this.classId = i2;
        this.scope = trailViewModel;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only cast and never used. A non-Integer still throws
        // ClassCastException.
        switch (classId) {
            case 0: {
                // index is ORed with 1 before U, so bit 0 is always set. For example, 4 becomes 5
                // and 5 stays 5.
                int changed = J.d_2.U(this.index | 1);
                // This restart form carries no open callback, so its rows open nothing.
                TrailComposables.TrailsScreen(scope, firstContent, id -> Unit.INSTANCE, secondContent, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = J.d_2.U(this.index | 1);
                // ExploreScreen and AccountScreen take only the view model and the two callbacks,
                // cast to Function0. An object that does not implement Function0 throws
                // ClassCastException here.
                TrailHelpersKt.ExploreScreen(scope, (kotlin.jvm.functions.Function0) firstContent, (kotlin.jvm.functions.Function0) secondContent);
                return Unit.INSTANCE;
            }
            default: {
                int changed = J.d_2.U(this.index | 1);
                AccountSettingsScreensKt.AccountScreen(scope, (kotlin.jvm.functions.Function0) firstContent, (kotlin.jvm.functions.Function0) secondContent);
                return Unit.INSTANCE;
            }
        }
    }
}
