/*
 * Composable bodies for the main activity. The default variant applies AppTheme around a variant 0
 * instance, and variant 0 builds the main screen from the activity's view model and three
 * MainActivityHandler callbacks. Each body first checks the flags argument: when its low two bits
 * are 2 and composer.x() returns true, it only calls composer.L() and builds nothing.
 */
package app.ui;

import J.W_2;
import J.l_2;
import J.p_2;

import app.theme.AppTheme;
import app.tracking.ui.MainScreen;

import app.maps.tasks.TrailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import R.f_2;

import kotlin.Unit;

import net.cysalio.patika.MainActivity;

public final class MainContent implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // For example, flags 6 (binary 110) have low bits 2 and qualify, while flags 7
                // have low bits 3 and always take the build branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TrailViewModel viewModel = mainActivity.getViewModel();
                    // Each callback is remembered and only recreated when the activity changes.
                    composer.Q(552153920);
                    boolean changed = composer.h(mainActivity);
                    Object remembered = composer.G();
                    W_2 empty = l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new MainActivityHandler(mainActivity, 0);
                        composer.a0(remembered);
                    }
                    Function1 mainActivityHandler = (Function1) remembered;
                    composer.p(false);
                    composer.Q(552156164);
                    boolean changed2 = composer.h(mainActivity);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainActivityHandler(mainActivity, 1);
                        composer.a0(remembered2);
                    }
                    Function1 mainActivityHandler2 = (Function1) remembered2;
                    composer.p(false);
                    composer.Q(552158807);
                    boolean changed3 = composer.h(mainActivity);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MainActivityHandler(mainActivity, 2);
                        composer.a0(remembered3);
                    }
                    Function1 mainActivityHandler3 = (Function1) remembered3;
                    composer.p(false);
                    // The handlers go in as the share (0), save (1) and display-name (2)
                    // callbacks, in that order, and 8 is passed as the final argument.
                    MainScreen.render(viewModel, mainActivityHandler, mainActivityHandler2, mainActivityHandler3, composer, 8);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The variant 0 instance is wrapped by f_2.b with its own key and handed to
                    // AppTheme.apply together with 48 and false.
                    AppTheme.apply(48, composer2, f_2.b(938017996, new MainContent(mainActivity, 0), composer2), false);
                }
                return unit;
        }
    }
}
