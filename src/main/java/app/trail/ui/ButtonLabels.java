/*
 * Seven shared callbacks, one per button label, each implementing the three-argument e of E2.f_2.
 * The variant field, fixed at construction, picks the branch in e. Every branch casts its
 * arguments the same way, applies the same skip check and returns Unit.INSTANCE. Variants 0 and 2
 * emit an icon and a spacer before their text. Variant 1 emits only text with typography.n.
 * Variants 3 to 6 pass a null style.
 */
package app.trail.ui;

import G.p4;
import G.w1_2;
import G.x4;
import G.y4;
import kotlin.Unit;

/**
 * One shared instance per label, chosen by variant 0 to 6. Any other variant falls to the default
 * branch and shows "Vazgeç".
 */
public final class ButtonLabels implements E2.f_2 {
    /**
     * The static block builds all seven instances once, with variants 0 to 6 in declaration order,
     * so followButton is 0 and cancelButton is 6. Callers can share them because e reads no
     * instance state except variant.
     */
    public static final ButtonLabels followButton;
    public static final ButtonLabels gpxButton;
    public static final ButtonLabels downloadButton;
    public static final ButtonLabels loginButton;
    public static final ButtonLabels refreshButton;
    public static final ButtonLabels deleteButton;
    public static final ButtonLabels cancelButton;
    /**
     * Apart from the call's arguments, this is the only input that decides which label and layout
     * e emits.
     */
    public final int variant;

    static {
        followButton = new ButtonLabels(0);
        gpxButton = new ButtonLabels(1);
        downloadButton = new ButtonLabels(2);
        loginButton = new ButtonLabels(3);
        refreshButton = new ButtonLabels(4);
        deleteButton = new ButtonLabels(5);
        cancelButton = new ButtonLabels(6);
    }

    public ButtonLabels(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj is cast to the row scope, obj2 to the composer, obj3 to the change flags. 17 keeps
        // bits 0 and 4, and the body is skipped only when the result is 16 and composer.x() is
        // true.
        switch (this.variant) {
            case 0:
                // Each branch passes obj and a different receiver name to F2.l_2.f before casting
                // obj2 to J.p_2, for example $this$FilledTonalButton here and $this$TextButton in
                // the default branch. obj is not used otherwise.
                F2.l_2.f((r.h0_2) obj, "$this$FilledTonalButton");
                J.p_2 composer = (J.p_2) obj2;
                // Example: flags 16 give 16 & 17 = 16, and so do flags 18 (binary 10010), so the
                // body is skipped if composer.x() also holds. Flags 17 give 17, and flags 0 give
                // 0, so both always run the body.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                    // On the skip path nothing is emitted, but the branch still returns
                    // Unit.INSTANCE like the drawing path.
                    composer.L();
                } else {
                    // Here the icon comes from z3.d_2.r(). Case 2 uses l0.c_2.t() instead, and no
                    // other case emits an icon.
                    i0.e_2 icon = z3.d_2.r();
                    V.n_2 modifier = V.n_2.a;
                    // Cases 0 and 2 put a 16-size icon before the label, followed by a gap of 4
                    // and 6 respectively.
                    w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    // typography is read through y4.a just before the text call, and only its
                    // field n is passed on.
                    x4 typography = (x4) composer.k(y4.a);
                    // In the last int a bit is clear where the argument at that index is supplied.
                    // 65534 (0xFFFE) clears only bit 0 for the text. Cases 3 to 6 pass a null
                    // style, so they use 131070, which adds bit 16 (65536).
                    p4.b("Takip et", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                F2.l_2.f((r.h0_2) obj, "$this$OutlinedButton");
                J.p_2 composer2 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    x4 typography2 = (x4) composer2.k(y4.a);
                    // Same text call as case 0, with the same style field and mask, but with no
                    // icon or spacer before it.
                    p4.b("GPX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.n, composer2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                F2.l_2.f((r.h0_2) obj, "$this$Button");
                J.p_2 composer3 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    i0.e_2 downloadIcon = l0.c_2.t();
                    V.n_2 modifier2 = V.n_2.a;
                    w1_2.a(downloadIcon, null, androidx.compose.foundation.layout.c_2.i(modifier2, 16), 0L, composer3, 432, 8);
                    r.e_2.a(composer3, androidx.compose.foundation.layout.c_2.m(modifier2, 6));
                    // Uses typography.m, while cases 0 and 1 use typography.n.
                    p4.b("İndir & Takip Et", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer3.k(y4.a)).m, composer3, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                // Cases 3 to 6 are the same except for the label string and the receiver name
                // passed to F2.l_2.f.
                F2.l_2.f((r.h0_2) obj, "$this$Button");
                J.p_2 composer4 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    p4.b("Giriş yap / Üye ol", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                F2.l_2.f((r.h0_2) obj, "$this$OutlinedButton");
                J.p_2 composer5 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    p4.b("Yenile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                F2.l_2.f((r.h0_2) obj, "$this$Button");
                J.p_2 composer6 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    p4.b("Sil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by variant 6 and by any variant outside 0 to 5, including negative values.
            default:
                F2.l_2.f((r.h0_2) obj, "$this$TextButton");
                J.p_2 composer7 = (J.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    p4.b("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
