/*
 * A Function0 that performs one step on a captured navigation controller, chosen by variant. Every
 * variant reduces to one of three calls: C.n on the controller, C.l with a route name, or the
 * controller's m(). Several variants repeat the same call.
 */
package app.ui;

import E2.Function0;

import kotlin.Unit;

import v1.C;

public final class NavigationAction implements Function0 {
    // Selects which navigation step this instance performs.
    public final int variant;
    public final C navController;

    public NavigationAction(C c, int i) {
        this.variant = i;
        this.navController = c;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0, 7, 10, 13 and 15 all run this same C.n call.
                C.n(this.navController);
                return Unit.INSTANCE;
            case 1:
                // Routes by variant: "tracks" for 1 and 17, "explore" for 2, "offline" for 3,
                // "account" for 4, 8 and 11, and "settings" for 5.
                C.l(this.navController, "tracks");
                return Unit.INSTANCE;
            case 2:
                C.l(this.navController, "explore");
                return Unit.INSTANCE;
            case 3:
                C.l(this.navController, "offline");
                return Unit.INSTANCE;
            case 4:
                C.l(this.navController, "account");
                return Unit.INSTANCE;
            case 5:
                C.l(this.navController, "settings");
                return Unit.INSTANCE;
            case 6:
                // Variants 6, 9, 12, 14 and 16 call m(), and so does the default branch.
                this.navController.m();
                return Unit.INSTANCE;
            case 7:
                C.n(this.navController);
                return Unit.INSTANCE;
            case 8:
                C.l(this.navController, "account");
                return Unit.INSTANCE;
            case 9:
                this.navController.m();
                return Unit.INSTANCE;
            case 10:
                C.n(this.navController);
                return Unit.INSTANCE;
            case 11:
                C.l(this.navController, "account");
                return Unit.INSTANCE;
            case 12:
                this.navController.m();
                return Unit.INSTANCE;
            case 13:
                C.n(this.navController);
                return Unit.INSTANCE;
            case 14:
                this.navController.m();
                return Unit.INSTANCE;
            case 15:
                C.n(this.navController);
                return Unit.INSTANCE;
            case 16:
                this.navController.m();
                return Unit.INSTANCE;
            case 17:
                C.l(this.navController, "tracks");
                return Unit.INSTANCE;
            // Any variant above 17 or below 0 falls here and calls m().
            default:
                this.navController.m();
                return Unit.INSTANCE;
        }
    }
}
