/*
 * Shared content lambdas for toolbar entries. Four static instances differ only in variant, and
 * invoke switches on it to emit either an icon (back, sync) or plain text (the site label, the
 * delete caption).
 */
package app.trail.ui;

import G.p4;
import G.w1_2;
import app.theme.AppColors;
import kotlin.Unit;

public final class ToolbarButtons implements E2.e_2 {
    public static final ToolbarButtons backButton;
    public static final ToolbarButtons siteLabel;
    public static final ToolbarButtons syncButton;
    public static final ToolbarButtons deleteRecordButton;
    public final int variant;

    static {
        // The variant numbers are fixed here: back 0, sync 1, site label 2, delete 3. siteLabel is
        // declared before syncButton but gets the higher number.
        backButton = new ToolbarButtons(0);
        syncButton = new ToolbarButtons(1);
        siteLabel = new ToolbarButtons(2);
        deleteRecordButton = new ToolbarButtons(3);
    }

    /**
     * The constructor is public, so any other int is accepted and falls into the default branch,
     * which draws the same text as deleteRecordButton.
     */
    public ToolbarButtons(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Each branch skips through composer.L() when the low two flag bits equal 2 and
                // composer.x() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // N2.l_2.A() supplies the icon, and "Geri" is its content description.
                    w1_2.a(N2.l_2.A(), "Geri", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Only the sync icon gets an explicit tint, AppColors.accent; the back icon
                    // passes 0L.
                    w1_2.a(z3.d_2.n(), "Senkronize et", null, AppColors.accent, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Both text variants pass a null style, unlike the typography-based labels in
                    // the other row content of this package.
                    p4.b("outdoor.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    p4.b("Kaydı sil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
