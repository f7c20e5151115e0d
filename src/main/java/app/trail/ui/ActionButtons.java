/*
 * Supplies the content of thirty action entries through one class: each static instance holds a
 * fixed id, and its three-argument method e switches on that id to issue that entry's calls. Every
 * case casts the first argument to a receiver type, the second to J.p_2 and the third to a Number,
 * then tests two bits of that number. Depending on that test, it either calls L() on the J.p_2 or
 * issues its icon, r.e_2.a and p4.b calls with a fixed label string. Six cases build a vector icon
 * on first use and store it in a static field that later calls read back. Every path returns
 * Unit.INSTANCE.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.p4;
import G.w1_2;
import G.x4;
import G.y4;
import kotlin.Unit;

/**
 * The instances differ only in id, so all behaviour lives in the switch inside e. Adding an entry
 * means adding a static field with a new id and a matching case; without the case, the new id
 * lands in default. The class is final and holds no mutable state of its own. The icon caches it
 * fills are static fields of other classes.
 */
public final class ActionButtons implements E2.f_2 {
    /**
     * The thirty static instances use ids 0 through 29, each exactly once, and are created when
     * the class initialises. The field names are labels only: the content comes from the case
     * matching the id, so check the case, not the name, before reusing one.
     */
    public static final ActionButtons syncButton = new ActionButtons(0);
    public static final ActionButtons myRecordsButton = new ActionButtons(1);
    public static final ActionButtons logoutButton = new ActionButtons(2);
    public static final ActionButtons closeButton = new ActionButtons(3);
    public static final ActionButtons allProvincesButton = new ActionButtons(4);
    public static final ActionButtons downloadAndTrackButton = new ActionButtons(5);
    public static final ActionButtons downloadTrackButton = new ActionButtons(6);
    public static final ActionButtons retryButton = new ActionButtons(7);
    public static final ActionButtons cancelButton = new ActionButtons(8);
    public static final ActionButtons dismissButton = new ActionButtons(9);
    public static final ActionButtons showOnMapButton = new ActionButtons(10);
    public static final ActionButtons deleteRegionButton = new ActionButtons(11);
    public static final ActionButtons cancelDownloadButton = new ActionButtons(12);
    public static final ActionButtons downloadRegionButton = new ActionButtons(13);
    /**
     * Id 14 is the only case whose first argument is cast to s.d_2 rather than r.h0_2. This
     * instance must be invoked with that receiver type, and any other receiver makes the cast
     * throw ClassCastException.
     */
    public static final ActionButtons emptyRegionsText = new ActionButtons(14);
    public static final ActionButtons clearButton = new ActionButtons(15);
    public static final ActionButtons locationPermissionsButton = new ActionButtons(16);
    public static final ActionButtons batteryOptimizationButton = new ActionButtons(17);
    public static final ActionButtons saveSettingsButton = new ActionButtons(18);
    public static final ActionButtons fixHeightButton = new ActionButtons(19);
    public static final ActionButtons saveButton = new ActionButtons(20);
    public static final ActionButtons cancelDialogButton = new ActionButtons(21);
    public static final ActionButtons deleteButton = new ActionButtons(22);
    public static final ActionButtons cancelSheetButton = new ActionButtons(23);
    public static final ActionButtons followButton = new ActionButtons(24);
    public static final ActionButtons drawShareButton = new ActionButtons(25);
    public static final ActionButtons drawSaveGpxButton = new ActionButtons(26);
    public static final ActionButtons drawEditButton = new ActionButtons(27);
    public static final ActionButtons drawAddPointButton = new ActionButtons(28);
    /**
     * Id 29 has no case label of its own; e reaches its content through default.
     */
    public static final ActionButtons clearIconButton = new ActionButtons(29);
    /**
     * Read only by the switch in e. It is final, so an instance's content never changes after
     * construction.
     */
    public final int id;

    /**
     * The constructor is public and accepts any int without checking. An id outside 0 to 28, such
     * as 30 or -1, selects the same default branch as id 29, so a new instance with an unused id
     * silently shows that content.
     */
    public ActionButtons(int id) {
        this.id = id;
    }

    /**
     * Takes the receiver, a J.p_2 read as $composer and a Number read as $changed. Arguments of
     * the wrong type throw ClassCastException at the casts, and a null third argument throws
     * NullPointerException at intValue. The parameter obj is reused to hold the result, and every
     * branch of every case sets it to Unit.INSTANCE before returning, so callers always get Unit
     * back.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Shared base value passed to c_2.i and c_2.m in the cases that use them; reading it once
        // here keeps every case working from the same V.n_2.a.
        V.n_2 modifier = V.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case ends in its own return, so no case falls through into the next; only the id
        // decides which label, icon and arguments are used.
        switch (this.id) {
            case 0:
                // obj is cast to r.h0_2 here and in every case except 14, and obj2 to J.p_2. obj3
                // is unboxed with intValue, so an Integer, Long or any other Number is accepted.
                r.h0_2 $this$Button = (r.h0_2) obj;
                J.p_2 $composer = (J.p_2) obj2;
                // Only bits 0x01 and 0x10 of this value are examined below; e ignores all other
                // bits.
                int $changed = ((Number) obj3).intValue();
                F2.l_2.f($this$Button, "$this$Button");
                // The test is true only when bit 0x10 is set and bit 0x01 is clear. Worked values:
                // 16 gives 16 & 17 = 16, true; 17 gives 17, false; 0 gives 0, false; 18 gives 16,
                // true. Because && short-circuits, x() is called only when the bit test passes,
                // and it must also return true for the L() branch. Every case repeats this same
                // test.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                    // Both branches set obj to unit, so the cast receiver is not referenced after
                    // this point and the return value never depends on the branch.
                    obj = unit;
                } else {
                    // Icon, then r.e_2.a, then label: the calls reach $composer in this order, so
                    // moving one changes the order in which they are issued. The icon is fetched
                    // through z3.d_2.n() on each non-skipped pass, with no null check here.
                    i0.e_2 icon = z3.d_2.n();
                    // Every icon call here that gets c_2.i(modifier, ...) in the third slot passes
                    // 432 and 8 as its trailing ints. Icon calls with null in that slot use 48
                    // with 12 or 4 instead.
                    w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, $composer, 432, 8);
                    // c_2.m(modifier, 6) is computed on each pass and handed to r.e_2.a with
                    // $composer first. The value 6 appears in every such call except case 6, which
                    // uses 4.
                    r.e_2.a($composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    // The label string is the first argument, and the J.p_2 follows sixteen fixed
                    // arguments. The trailing 6, 0 and 131070 are the values every plain-label
                    // case in this class uses.
                    p4.b("Senkronize et", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 1:
                r.h0_2 $this$OutlinedButton = (r.h0_2) obj;
                J.p_2 $composer2 = (J.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed2 & 0x11) == 16 && $composer2.x()) {
                    $composer2.L();
                    obj = unit;
                } else {
                    // Only a label, with no icon and no r.e_2.a call, so this case issues a single
                    // call after the bit test.
                    p4.b("Kayıtlarım", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 2:
                r.h0_2 $this$OutlinedButton2 = (r.h0_2) obj;
                J.p_2 $composer3 = (J.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed3 & 0x11) == 16 && $composer3.x()) {
                    $composer3.L();
                    obj = unit;
                } else {
                    // Reads the static field z3.l_2.a; when it is already set, the block below is
                    // skipped and the stored icon is reused.
                    i0.e_2 icon2 = z3.l_2.a;
                    // The vector icon is built once and cached.
                    if (icon2 == null) {
                        // The builder gets a name string and true; every other builder in this
                        // class gets false.
                        i0.d_2 builder = new i0.d_2("AutoMirrored.Rounded.Logout", true);
                        int fillType = i0.A_2.a;
                        // fillColor is read once from c0.t_2.b and used for both fills, so the two
                        // paths added below get the same colour value.
                        long fillColor = c0.t_2.b;
                        c0.Q_2 fill = new c0.Q_2(fillColor);
                        // Two separate path objects are built, and each is handed to i0.d_2.a with
                        // its own fill, so this icon adds two entries to the builder. The other
                        // icon builders add one path object holding several command runs.
                        J.V0_2 path = new J.V0_2(1);
                        path.k(5.0F, 5.0F);
                        path.h(6.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(0.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(5.0F);
                        path.e(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.p(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(6.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(0.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(5.0F);
                        path.o(5.0F);
                        path.d();
                        // path.d is read only after path.d() has been called, and the second path
                        // object is started only once the first has been added.
                        i0.d_2.a(builder, path.d, fill);
                        c0.Q_2 fill2 = new c0.Q_2(fillColor);
                        J.V0_2 path2 = new J.V0_2(1);
                        path2.k(20.65F, 11.65F);
                        path2.j(-2.79F, -2.79F);
                        path2.e(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                        path2.o(11.0F);
                        path2.h(-7.0F);
                        path2.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path2.p(0.0F);
                        path2.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path2.h(7.0F);
                        path2.p(1.79F);
                        path2.f(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        path2.j(2.79F, -2.79F);
                        path2.e(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                        path2.d();
                        i0.d_2.a(builder, path2.d, fill2);
                        // One chained assignment stores the built icon in z3.l_2.a and in the
                        // local, so the next call finds a non-null field and skips the build.
                        icon2 = z3.l_2.a = builder.b();
                    }
                    // AppColors.error is passed as the icon's colour argument here and as the label's
                    // colour in the next text call, so both draw in that colour.
                    w1_2.a(icon2, null, null, AppColors.error, $composer3, 48, 4);
                    // Unlike case 0, this case passes null instead of a c_2.i value to the icon
                    // call and uses 48 and 4 as its trailing ints.
                    r.e_2.a($composer3, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    // H0.k_2.h in the sixth slot comes with 196614 after the composer, here and in
                    // cases 5, 13 and 18. Label calls without it use 6, 54 or 390 in that
                    // position.
                    p4.b("Çıkış yap", null, AppColors.error, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 196614, 0, 131034);
                    obj = unit;
                }
                return obj;
            case 3:
                r.h0_2 $this$TextButton = (r.h0_2) obj;
                J.p_2 $composer4 = (J.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                F2.l_2.f($this$TextButton, "$this$TextButton");
                if (($changed4 & 0x11) == 16 && $composer4.x()) {
                    $composer4.L();
                    obj = unit;
                } else {
                    // Plain label only; the call matches case 1 in shape apart from the string.
                    p4.b("Kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 4:
                r.h0_2 $this$TextButton2 = (r.h0_2) obj;
                J.p_2 $composer5 = (J.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                F2.l_2.f($this$TextButton2, "$this$TextButton");
                if (($changed5 & 0x11) == 16 && $composer5.x()) {
                    $composer5.L();
                    obj = unit;
                } else {
                    // The only case that passes androidx.compose.foundation.layout.c_2.a as the
                    // second argument instead of null. With it, the trailing ints become 54 and
                    // 131068 rather than 6 and 131070.
                    p4.b("Tüm iller", androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 54, 0, 131068);
                    obj = unit;
                }
                return obj;
            case 5:
                r.h0_2 $this$Button2 = (r.h0_2) obj;
                J.p_2 $composer6 = (J.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                F2.l_2.f($this$Button2, "$this$Button");
                if (($changed6 & 0x11) == 16 && $composer6.x()) {
                    $composer6.L();
                    obj = unit;
                } else {
                    // l0.c_2.t() supplies the icon, and the icon call gets null in the third slot
                    // with 48 and 12. Case 13 makes the same three calls, with only its label
                    // string differing.
                    i0.e_2 icon3 = l0.c_2.t();
                    w1_2.a(icon3, null, null, 0L, $composer6, 48, 12);
                    r.e_2.a($composer6, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("GPX İndir ve Takip Et", null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 196614, 0, 131038);
                    obj = unit;
                }
                return obj;
            case 6:
                r.h0_2 $this$FilledTonalButton = (r.h0_2) obj;
                J.p_2 $composer7 = (J.p_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                F2.l_2.f($this$FilledTonalButton, "$this$FilledTonalButton");
                if (($changed7 & 0x11) == 16 && $composer7.x()) {
                    $composer7.L();
                    obj = unit;
                } else {
                    i0.e_2 icon4 = z3.d_2.r();
                    // This icon uses 16 in c_2.i, and the following r.e_2.a uses 4 with c_2.m,
                    // smaller than the 18 and 6 of the other icon cases that pass these values.
                    // Case 24 issues the same z3.d_2.r() icon with 18 and 6.
                    w1_2.a(icon4, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, $composer7, 432, 8);
                    r.e_2.a($composer7, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    // The seventeenth argument is read from $composer through k(y4.a), cast to x4,
                    // and its field n is passed. Cases 6, 10 and 11 do this, and each ends with
                    // 65534 or 65530 rather than 131070 or 131066.
                    p4.b("İndir & Takip Et", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) $composer7.k(y4.a)).n, $composer7, 6, 0, 65534);
                    obj = unit;
                }
                return obj;
            case 7:
                r.h0_2 $this$Button3 = (r.h0_2) obj;
                J.p_2 $composer8 = (J.p_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                F2.l_2.f($this$Button3, "$this$Button");
                if (($changed8 & 0x11) == 16 && $composer8.x()) {
                    $composer8.L();
                    obj = unit;
                } else {
                    // Label only, with the same argument shape as case 1.
                    p4.b("Tekrar dene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 8:
                r.h0_2 $this$TextButton3 = (r.h0_2) obj;
                J.p_2 $composer9 = (J.p_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                F2.l_2.f($this$TextButton3, "$this$TextButton");
                if (($changed9 & 0x11) == 16 && $composer9.x()) {
                    $composer9.L();
                    obj = unit;
                } else {
                    // Cases 8, 9, 21 and 23 make this exact call with the same string and ints, so
                    // changing the text in one leaves the other three unchanged.
                    p4.b("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 9:
                r.h0_2 $this$TextButton4 = (r.h0_2) obj;
                J.p_2 $composer10 = (J.p_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                F2.l_2.f($this$TextButton4, "$this$TextButton");
                if (($changed10 & 0x11) == 16 && $composer10.x()) {
                    $composer10.L();
                    obj = unit;
                } else {
                    p4.b("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 10:
                r.h0_2 $this$FilledTonalButton2 = (r.h0_2) obj;
                J.p_2 $composer11 = (J.p_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                F2.l_2.f($this$FilledTonalButton2, "$this$FilledTonalButton");
                if (($changed11 & 0x11) == 16 && $composer11.x()) {
                    $composer11.L();
                    obj = unit;
                } else {
                    // Takes field n of the x4 value read through k(y4.a), like case 6, but issues
                    // no icon. It is a label-only call with the 65534 ending that goes with a
                    // non-null seventeenth argument.
                    p4.b("Haritada göster", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) $composer11.k(y4.a)).n, $composer11, 6, 0, 65534);
                    obj = unit;
                }
                return obj;
            case 11:
                r.h0_2 $this$OutlinedButton3 = (r.h0_2) obj;
                J.p_2 $composer12 = (J.p_2) obj2;
                int $changed12 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton3, "$this$OutlinedButton");
                if (($changed12 & 0x11) == 16 && $composer12.x()) {
                    $composer12.L();
                    obj = unit;
                } else {
                    // Read into a local, then passed as the third argument. In cases 11 and 12,
                    // which pass a colour this way, 390 replaces 6 after the composer.
                    long color = AppColors.error;
                    // The colour is taken from AppColors.error, like the label in case 2. The button of
                    // case 22 with the same text passes no colour.
                    p4.b("Sil", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) $composer12.k(y4.a)).n, $composer12, 390, 0, 65530);
                    obj = unit;
                }
                return obj;
            case 12:
                r.h0_2 $this$OutlinedButton4 = (r.h0_2) obj;
                J.p_2 $composer13 = (J.p_2) obj2;
                int $changed13 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton4, "$this$OutlinedButton");
                if (($changed13 & 0x11) == 16 && $composer13.x()) {
                    $composer13.L();
                    obj = unit;
                } else {
                    // Same colour source as case 11 but without the x4 field n, so the call ends
                    // with 131066 instead of 65530.
                    long color = AppColors.error;
                    p4.b("İndirmeyi iptal et", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 390, 0, 131066);
                    obj = unit;
                }
                return obj;
            case 13:
                r.h0_2 $this$Button4 = (r.h0_2) obj;
                J.p_2 $composer14 = (J.p_2) obj2;
                int $changed14 = ((Number) obj3).intValue();
                F2.l_2.f($this$Button4, "$this$Button");
                if (($changed14 & 0x11) == 16 && $composer14.x()) {
                    $composer14.L();
                    obj = unit;
                } else {
                    // Same icon fetch and arguments as case 5; only the label string differs.
                    i0.e_2 icon5 = l0.c_2.t();
                    w1_2.a(icon5, null, null, 0L, $composer14, 48, 12);
                    r.e_2.a($composer14, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("Bölgeyi indir", null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 196614, 0, 131038);
                    obj = unit;
                }
                return obj;
            case 14:
                // The receiver here is s.d_2, and its name string is $this$item, unlike every
                // other case; the bit test and the return path are the same.
                s.d_2 $this$item = (s.d_2) obj;
                J.p_2 $composer15 = (J.p_2) obj2;
                int $changed15 = ((Number) obj3).intValue();
                F2.l_2.f($this$item, "$this$item");
                if (($changed15 & 0x11) == 16 && $composer15.x()) {
                    $composer15.L();
                    obj = unit;
                } else {
                    // Both values are read from $composer on every non-skipped pass. The style is
                    // field l of the x4 from k(y4.a), and the colour is field s of the G.x0_2 from
                    // k(G.z0_2.a).
                    C0.K_2 textStyle = ((x4) $composer15.k(y4.a)).l;
                    long textColor = ((G.x0_2) $composer15.k(G.z0_2.a)).s;
                    // The colour goes in the third slot and the style in the seventeenth. This is
                    // the only label whose colour is looked up through $composer instead of taken
                    // from AppColors.
                    p4.b("Henüz indirilmiş bölge yok. Haritada gezdiğin alanlar da otomatik önbelleğe alınır.", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer15, 6, 0, 65530);
                    obj = unit;
                }
                return obj;
            case 15:
                r.h0_2 $this$Button5 = (r.h0_2) obj;
                J.p_2 $composer16 = (J.p_2) obj2;
                int $changed16 = ((Number) obj3).intValue();
                F2.l_2.f($this$Button5, "$this$Button");
                if (($changed16 & 0x11) == 16 && $composer16.x()) {
                    $composer16.L();
                    obj = unit;
                } else {
                    // Same label string as the default case, which issues a cached icon before it;
                    // this one is text only.
                    p4.b("Temizle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 16:
                r.h0_2 $this$OutlinedButton5 = (r.h0_2) obj;
                J.p_2 $composer17 = (J.p_2) obj2;
                int $changed17 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton5, "$this$OutlinedButton");
                if (($changed17 & 0x11) == 16 && $composer17.x()) {
                    $composer17.L();
                    obj = unit;
                } else {
                    // Cases 16 and 17 are label-only and differ only in the string; neither issues
                    // an icon or an r.e_2.a call.
                    p4.b("Konum izinleri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 17:
                r.h0_2 $this$OutlinedButton6 = (r.h0_2) obj;
                J.p_2 $composer18 = (J.p_2) obj2;
                int $changed18 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton6, "$this$OutlinedButton");
                if (($changed18 & 0x11) == 16 && $composer18.x()) {
                    $composer18.L();
                    obj = unit;
                } else {
                    p4.b("Pil kısıtlamasını kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 18:
                r.h0_2 $this$Button6 = (r.h0_2) obj;
                J.p_2 $composer19 = (J.p_2) obj2;
                int $changed19 = ((Number) obj3).intValue();
                F2.l_2.f($this$Button6, "$this$Button");
                if (($changed19 & 0x11) == 16 && $composer19.x()) {
                    $composer19.L();
                    obj = unit;
                } else {
                    // Passes H0.k_2.h in the sixth slot and, with it, ends with 196614 and 131038,
                    // matching cases 5 and 13 but with no icon before the label.
                    p4.b("Ayarları kaydet", null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 196614, 0, 131038);
                    obj = unit;
                }
                return obj;
            case 19:
                r.h0_2 $this$OutlinedButton7 = (r.h0_2) obj;
                J.p_2 $composer20 = (J.p_2) obj2;
                int $changed20 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton7, "$this$OutlinedButton");
                if (($changed20 & 0x11) == 16 && $composer20.x()) {
                    $composer20.L();
                    obj = unit;
                } else {
                    // The icon comes from H2.a_2.y(), fetched on each non-skipped pass; its sizing
                    // values and trailing ints match case 0.
                    i0.e_2 icon6 = H2.a_2.y();
                    w1_2.a(icon6, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, $composer20, 432, 8);
                    r.e_2.a($composer20, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("Yüksekliği düzelt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 20:
                r.h0_2 $this$Button7 = (r.h0_2) obj;
                J.p_2 $composer21 = (J.p_2) obj2;
                int $changed21 = ((Number) obj3).intValue();
                F2.l_2.f($this$Button7, "$this$Button");
                if (($changed21 & 0x11) == 16 && $composer21.x()) {
                    $composer21.L();
                    obj = unit;
                } else {
                    p4.b("Kaydet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 21:
                r.h0_2 $this$TextButton5 = (r.h0_2) obj;
                J.p_2 $composer22 = (J.p_2) obj2;
                int $changed22 = ((Number) obj3).intValue();
                F2.l_2.f($this$TextButton5, "$this$TextButton");
                if (($changed22 & 0x11) == 16 && $composer22.x()) {
                    $composer22.L();
                    obj = unit;
                } else {
                    p4.b("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 22:
                r.h0_2 $this$Button8 = (r.h0_2) obj;
                J.p_2 $composer23 = (J.p_2) obj2;
                int $changed23 = ((Number) obj3).intValue();
                F2.l_2.f($this$Button8, "$this$Button");
                if (($changed23 & 0x11) == 16 && $composer23.x()) {
                    $composer23.L();
                    obj = unit;
                } else {
                    p4.b("Sil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 23:
                r.h0_2 $this$TextButton6 = (r.h0_2) obj;
                J.p_2 $composer24 = (J.p_2) obj2;
                int $changed24 = ((Number) obj3).intValue();
                F2.l_2.f($this$TextButton6, "$this$TextButton");
                if (($changed24 & 0x11) == 16 && $composer24.x()) {
                    $composer24.L();
                    obj = unit;
                } else {
                    p4.b("Vazgeç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 24:
                r.h0_2 $this$FilledTonalButton3 = (r.h0_2) obj;
                J.p_2 $composer25 = (J.p_2) obj2;
                int $changed25 = ((Number) obj3).intValue();
                F2.l_2.f($this$FilledTonalButton3, "$this$FilledTonalButton");
                if (($changed25 & 0x11) == 16 && $composer25.x()) {
                    $composer25.L();
                    obj = unit;
                } else {
                    // Same icon source as case 6, yet this case uses 18 and 6 and no seventeenth
                    // label argument, so the two calls differ in their sizing values.
                    i0.e_2 icon7 = z3.d_2.r();
                    w1_2.a(icon7, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, $composer25, 432, 8);
                    r.e_2.a($composer25, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("Takip et", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 25:
                r.h0_2 $this$OutlinedButton8 = (r.h0_2) obj;
                J.p_2 $composer26 = (J.p_2) obj2;
                int $changed26 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton8, "$this$OutlinedButton");
                if (($changed26 & 0x11) == 16 && $composer26.x()) {
                    $composer26.L();
                    obj = unit;
                } else {
                    // Reads z3.d_2.h. The class z3.d_2 also supplies the n() and r() calls of
                    // cases 0, 6 and 24, and holds field d, which case 27 fills.
                    i0.e_2 icon8 = z3.d_2.h;
                    // The vector icon is built once and cached.
                    if (icon8 == null) {
                        // Name string with false, like the other builders that add a single path
                        // object.
                        i0.d_2 builder = new i0.d_2("Rounded.Share", false);
                        int fillType = i0.A_2.a;
                        // The fill colour is read from c0.t_2.b directly, the same static value
                        // that case 2 copies into fillColor.
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        // This path object is obtained from A.k_2.h with a starting pair of
                        // floats, rather than from new J.V0_2(1) followed by k. Case 28 starts its
                        // path the same way.
                        J.V0_2 path = A.k_2.h(18.0F, 16.08F);
                        path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.i(8.91F, 12.7F);
                        path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.m(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.j(7.05F, -4.11F);
                        path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.m(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.i(8.04F, 9.81F);
                        path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.m(1.34F, 3.0F, 3.0F, 3.0F);
                        path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.j(7.12F, 4.16F);
                        path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.m(2.92F, -1.31F, 2.92F, -2.92F);
                        path.m(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        // Here the store is split into two statements. The effect matches the
                        // chained form in cases 2, 26, 28 and default: the local and the field end
                        // up holding the same icon.
                        icon8 = builder.b();
                        z3.d_2.h = icon8;
                    }
                    w1_2.a(icon8, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, $composer26, 432, 8);
                    r.e_2.a($composer26, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("GPX Paylaş", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 26:
                r.h0_2 $this$OutlinedButton9 = (r.h0_2) obj;
                J.p_2 $composer27 = (J.p_2) obj2;
                int $changed27 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton9, "$this$OutlinedButton");
                if (($changed27 & 0x11) == 16 && $composer27.x()) {
                    $composer27.L();
                    obj = unit;
                } else {
                    // Cache field a.a_2.g: null means the icon is built below, and non-null means
                    // the stored one is reused.
                    i0.e_2 icon9 = a.a_2.g;
                    // The vector icon is built once and cached.
                    if (icon9 == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.SaveAlt", false);
                        int fillType = i0.A_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        J.V0_2 path = new J.V0_2(1);
                        path.k(19.0F, 13.0F);
                        path.p(5.0F);
                        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.i(6.0F, 19.0F);
                        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.p(-5.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.p(6.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-6.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.d();
                        // After path.d(), this k begins another run of commands on the same path
                        // object. Both runs reach the builder through the single i0.d_2.a call
                        // after the second path.d().
                        path.k(13.0F, 12.67F);
                        path.j(1.88F, -1.88F);
                        path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.j(-3.59F, 3.59F);
                        path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.i(7.7F, 12.2F);
                        path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.i(11.0F, 12.67F);
                        path.i(11.0F, 4.0F);
                        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.m(1.0F, 0.45F, 1.0F, 1.0F);
                        path.p(8.67F);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        icon9 = a.a_2.g = builder.b();
                    }
                    w1_2.a(icon9, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, $composer27, 432, 8);
                    r.e_2.a($composer27, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("GPX Kaydet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 27:
                r.h0_2 $this$OutlinedButton10 = (r.h0_2) obj;
                J.p_2 $composer28 = (J.p_2) obj2;
                int $changed28 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton10, "$this$OutlinedButton");
                if (($changed28 & 0x11) == 16 && $composer28.x()) {
                    $composer28.L();
                    obj = unit;
                } else {
                    // Cache field z3.d_2.d. The icon is built from two runs of commands on one
                    // path object, each run ended by path.d().
                    i0.e_2 icon10 = z3.d_2.d;
                    // The vector icon is built once and cached.
                    if (icon10 == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.Edit", false);
                        int fillType = i0.A_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        J.V0_2 path = new J.V0_2(1);
                        path.k(3.0F, 17.46F);
                        path.p(3.04F);
                        path.f(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.h(3.04F);
                        path.f(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                        path.i(17.81F, 9.94F);
                        path.j(-3.75F, -3.75F);
                        path.i(3.15F, 17.1F);
                        path.f(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                        path.d();
                        path.k(20.71F, 7.04F);
                        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-2.34F, -2.34F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.83F, 1.83F);
                        path.j(3.75F, 3.75F);
                        path.j(1.83F, -1.83F);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        icon10 = builder.b();
                        z3.d_2.d = icon10;
                    }
                    w1_2.a(icon10, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, $composer28, 432, 8);
                    r.e_2.a($composer28, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("Ad değiştir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            case 28:
                r.h0_2 $this$OutlinedButton11 = (r.h0_2) obj;
                J.p_2 $composer29 = (J.p_2) obj2;
                int $changed29 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton11, "$this$OutlinedButton");
                if (($changed29 & 0x11) == 16 && $composer29.x()) {
                    $composer29.L();
                    obj = unit;
                } else {
                    // Cache field N2.l_2.e. This builder puts three runs of commands on one path
                    // object before the single i0.d_2.a call.
                    i0.e_2 icon11 = N2.l_2.e;
                    // The vector icon is built once and cached.
                    if (icon11 == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.AddLocationAlt", false);
                        int fillType = i0.A_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        J.V0_2 path = A.k_2.h(19.0F, 0.0F);
                        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.p(2.0F);
                        path.h(2.0F);
                        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.h(-2.0F);
                        path.p(2.0F);
                        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(5.0F);
                        path.h(-2.0F);
                        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.m(0.45F, -1.0F, 1.0F, -1.0F);
                        path.h(2.0F);
                        path.o(1.0F);
                        path.e(18.0F, 0.45F, 18.45F, 0.0F, 19.0F, 0.0F);
                        path.d();
                        path.k(12.0F, 12.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(10.9F, 12.0F, 12.0F, 12.0F);
                        path.d();
                        path.k(14.72F, 2.47F);
                        path.e(14.28F, 2.83F, 14.0F, 3.38F, 14.0F, 4.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(1.0F);
                        path.p(1.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(0.32F, 0.0F, 0.62F, -0.08F, 0.89F, -0.21F);
                        path.e(19.96F, 9.24F, 20.0F, 9.71F, 20.0F, 10.2F);
                        path.f(0.0F, 3.18F, -2.45F, 6.92F, -7.34F, 11.23F);
                        path.f(-0.38F, 0.33F, -0.95F, 0.33F, -1.33F, 0.0F);
                        path.e(6.45F, 17.12F, 4.0F, 13.38F, 4.0F, 10.2F);
                        path.e(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                        path.e(12.94F, 2.0F, 13.86F, 2.16F, 14.72F, 2.47F);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        // Chained store, as in cases 2 and 26, so later calls see the field as
                        // non-null and skip the build.
                        icon11 = N2.l_2.e = builder.b();
                    }
                    w1_2.a(icon11, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, $composer29, 432, 8);
                    r.e_2.a($composer29, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("Nokta ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                    obj = unit;
                }
                return obj;
            // Reached by id 29 and by any id not listed above, including negative ones. An
            // instance created with an unmatched id therefore shows this content.
            default:
                r.h0_2 $this$OutlinedButton12 = (r.h0_2) obj;
                J.p_2 $composer30 = (J.p_2) obj2;
                int $changed30 = ((Number) obj3).intValue();
                F2.l_2.f($this$OutlinedButton12, "$this$OutlinedButton");
                if (($changed30 & 0x11) == 16 && $composer30.x()) {
                    $composer30.L();
                    obj = unit;
                } else {
                    // Cache field z3.l_2.b, beside field a used by case 2. Each icon has its own
                    // field, so filling one never fills the other.
                    i0.e_2 icon12 = z3.l_2.b;
                    // The vector icon is built once and cached.
                    if (icon12 == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.CleaningServices", false);
                        int fillType = i0.A_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        J.V0_2 path = new J.V0_2(1);
                        path.k(16.0F, 11.0F);
                        path.h(-1.0F);
                        path.o(4.0F);
                        path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.h(0.0F);
                        path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.p(7.0F);
                        path.g(8.0F);
                        path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.p(5.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-5.0F);
                        path.e(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                        path.d();
                        path.k(19.0F, 21.0F);
                        path.h(-2.0F);
                        path.p(-3.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.p(3.0F);
                        path.h(-2.0F);
                        path.p(-3.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.p(3.0F);
                        path.g(9.0F);
                        path.p(-3.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.p(3.0F);
                        path.g(5.0F);
                        path.p(-5.0F);
                        path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.h(8.0F);
                        path.f(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.o(21.0F);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        icon12 = z3.l_2.b = builder.b();
                    }
                    // Icon, r.e_2.a and label in the same order and with the same sizing values
                    // and trailing ints as cases 25 to 28.
                    w1_2.a(icon12, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, $composer30, 432, 8);
                    r.e_2.a($composer30, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    // Same string as case 15; the two differ only in the icon issued first here.
                    p4.b("Temizle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 6, 0, 131070);
                    obj = unit;
                }
                // Like every case, this returns the Unit set in either branch.
                return obj;
        }
    }
}
