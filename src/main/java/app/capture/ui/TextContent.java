/*
 * Supplies six shared TextContent constants whose id picks one branch of invoke, the two-argument
 * method overridden from E2.e_2. Cases 0 and 1 pass the icon from a.a_2.y() to w1_2.a with a
 * string literal, and cases 2 to 5 pass a fixed string to p4.b. Unlike ButtonContent, the changed
 * value is cast once before the switch and tested against mask 3 instead of 17.
 */
package app.capture.ui;

import G.p4;
import G.w1_2;

import c0.J_2;
import kotlin.Unit;

public final class TextContent implements E2.e_2 {
    public static final TextContent dropTrackingText = new TextContent(0);
    public static final TextContent removePhotoText = new TextContent(1);
    public static final TextContent titleText = new TextContent(2);
    public static final TextContent sourceText = new TextContent(3);
    public static final TextContent noteText = new TextContent(4);
    public static final TextContent waterFlowText = new TextContent(5);
    /**
     * Only the switch reads it: ids 0 to 4 have their own cases, and 5 or any other value runs the
     * default branch.
     */
    public final int id;

    public TextContent(int id) {
        this.id = id;
    }

    // Renders the icon or label selected by id; skips when nothing changed.
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Cast once for all cases, so a null rawChanged throws NullPointerException before the id
        // is checked, and a non-Number throws ClassCastException.
        int dirty = ((Number) rawChanged).intValue();
        switch (this.id) {
            case 0: {
                J.p_2 composer = (J.p_2) rawComposer;
                // dirty & 3 keeps bits 1 and 2. With dirty = 2, composer.x() decides; with 0, 1 or
                // 3 the body runs without calling it.
                if ((dirty & 3) != 2 || !composer.x()) {
                    i0.e_2 icon = a.a_2.y();
                    // The long literal goes to J_2.d, and its result fills the fourth w1_2.a
                    // argument, where case 1 passes 0L.
                    long tint = J_2.d(4279252090L);
                    w1_2.a(icon, "Takibi bırak", androidx.compose.foundation.layout.c_2.i(V.n_2.a, 16), tint, composer, 3504, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) rawComposer;
                if ((dirty & 3) != 2 || !composer.x()) {
                    // Same icon as case 0, with a different string and without the c_2.i or tint
                    // arguments.
                    i0.e_2 icon = a.a_2.y();
                    w1_2.a(icon, "Fotoğrafı kaldır", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) rawComposer;
                if ((dirty & 3) != 2 || !composer.x()) {
                    // Cases 2 to 5 differ only in the string; the other arguments, 6 and 131070
                    // included, are identical.
                    p4.b("Başlık (isteğe bağlı)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                J.p_2 composer = (J.p_2) rawComposer;
                if ((dirty & 3) != 2 || !composer.x()) {
                    p4.b("Örn. Kaynak çeşmesi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                J.p_2 composer = (J.p_2) rawComposer;
                if ((dirty & 3) != 2 || !composer.x()) {
                    p4.b("Not (isteğe bağlı)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) rawComposer;
                if ((dirty & 3) != 2 || !composer.x()) {
                    p4.b("Su akıyor, telefon burada çekiyor…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
