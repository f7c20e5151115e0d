/*
 * Supplies composable text content for the stored label, with the branch chosen by kind. Each call
 * gets a composer and a changed-flags number. It skips the body when the flags report no change
 * and the composer allows it; otherwise it emits one text element. Kind 0 uses default styling and
 * shows a fixed placeholder when the label is null. Kind 1 uses a theme style adjusted through
 * C0.K_2.a, plus padding. Any other kind uses theme typography field o as it is.
 */
package app.trail.ui;

import G.p4;
import G.x4;
import G.y4;
import kotlin.Unit;

public final class FilterLabelContent implements E2.e_2 {
    public final int kind;
    public final String label;

    public FilterLabelContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // The body is skipped only when the low two bits equal 2 and composer.x() is also
                // true; with any other flags the text is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = this.label;
                    // Only this branch tolerates a null label, by showing the fixed placeholder
                    // text; the other branches pass the label straight through.
                    p4.b(label == null ? "Tüm iller" : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The style is derived from typography field n by passing replacement font
                    // weight H0.k_2.h to C0.K_2.a; the other arguments are zero or null
                    // placeholders covered by the mask 16777211.
                    C0.K_2 style = C0.K_2.a(((x4) composer2.k(y4.a)).n, 0L, 0L, H0.k_2.h, null, null, 0L, 0, 0L, null, null, 16777211);
                    // The base modifier is padded with 8 and 4, and the result is passed as the
                    // text's modifier together with the derived style.
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(V.n_2.a, 8, 4);
                    p4.b(this.label, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Unlike kind 1, typography field o is used unchanged and no modifier is
                    // passed.
                    C0.K_2 style = ((x4) composer3.k(y4.a)).o;
                    p4.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
