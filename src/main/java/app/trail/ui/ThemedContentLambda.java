/*
 * Two-argument composable body. invoke receives a composer and an int of flags. It either draws
 * content through J1_2.k or G.A_2.b with a fixed lambda picked by classId, or calls L() on the
 * composer and draws nothing. Cases 1 and 5 wrap a nested instance of this class, case 0 and case
 * 4 respectively, around the same content.
 */
package app.trail.ui;

import G.J1_2;
import kotlin.Unit;

public final class ThemedContentLambda implements E2.e_2 {

    /**
     * Passed as the first argument of J1_2.k in every drawing branch. Cases 1 and 5 forward it
     * into the nested instance.
     */
    public final E2.a_2 content;

    /**
     * Values 0 to 6 have their own case. Anything else takes the default branch.
     */
    public final int classId;

    public ThemedContentLambda(E2.a_2 content, int i) {
        this.classId = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.x() is
                // true. For example, flags 2 gives 2 & 3 = 2, so the skip depends on x(). Flags 3
                // gives 3, so the branch always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The J1_2.k branches differ only in their sixth argument, the fixed lambda.
                    // The other arguments, including 196608 and 30, are identical across cases.
                    J1_2.k(this.content, null, false, null, null, ProfileComposables.cachedLambda2, composer, 196608, 30);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Builds a case-0 instance around the same content and passes it, through
                    // R.f_2.b with its own key, as the third argument.
                    // ProfileComposables.cachedLambda1 goes first.
                    G.A_2.b(ProfileComposables.cachedLambda1, null, R.f_2.b(84461108, new ThemedContentLambda(this.content, 0), composer2), null, 0.0F, null, null, composer2, 390, 250);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    J1_2.k(this.content, null, false, null, null, DrawerComposables.drawerLambda1, composer3, 196608, 30);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    J1_2.k(this.content, null, false, null, null, SheetComposables.sheetLambda1, composer4, 196608, 30);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    J1_2.k(this.content, null, false, null, null, SettingsComposables.lambda2, composer5, 196608, 30);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    // Case 5 nests case 4, pairing the title outside with the back icon inside. The
                    // keys passed to R.f_2.b differ between the two.
                    G.A_2.b(SettingsComposables.lambda1, null, R.f_2.b(52284168, new ThemedContentLambda(this.content, 4), composer6), null, 0.0F, null, null, composer6, 390, 250);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                J.p_2 composer7 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    J1_2.k(this.content, null, false, null, null, RecordsComposables.headlineStyle, composer7, 196608, 30);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            }
            // Reached by any classId above 6 or below 0, and draws with ToolbarButtons.backButton.
            default: {
                J.p_2 composer8 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    J1_2.k(this.content, null, false, null, null, ToolbarButtons.backButton, composer8, 196608, 30);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
