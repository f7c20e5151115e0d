/*
 * Supplies eight shared ButtonContent constants whose id picks one branch of e, the three-argument
 * method overridden from E2.f_2, and the class holds no other state. Each branch casts its
 * arguments and passes the receiver and a name string to F2.l_2.f. It then either calls w1_2.a
 * with an icon, r.e_2.a with a c_2.m result and p4.b with a label literal, or calls only
 * composer.L(). Six branches build their icon from path data on first use and keep it in a static
 * field of another class. The two "Nokta" branches take theirs from a.a_2.w() on every call.
 */
package app.capture.ui;

import G.p4;
import G.w1_2;

import J.V0_2;

import c0.Q_2;

import i0.A_2;

import java.util.ArrayList;

import r.h0_2;
import kotlin.Unit;

/**
 * Two instances with equal id run the same branch, and nothing here compares instances by
 * identity, so a new ButtonContent(3) acts exactly like resumeButtonContent.
 */
public final class ButtonContent implements E2.f_2 {
    public static final ButtonContent recordButtonContent = new ButtonContent(0);
    public static final ButtonContent pauseButtonContent = new ButtonContent(1);
    public static final ButtonContent dotButtonContent = new ButtonContent(2);
    public static final ButtonContent resumeButtonContent = new ButtonContent(3);
    public static final ButtonContent stopButtonContent = new ButtonContent(4);
    public static final ButtonContent dotTonalButtonContent = new ButtonContent(5);
    public static final ButtonContent photoButtonContent = new ButtonContent(6);
    public static final ButtonContent galleryButtonContent = new ButtonContent(7);
    /**
     * Read only by the switch in e: ids 0 to 6 each have a case, while 7 and any other value, such
     * as 9 or -1, run the default branch with the Rounded.PhotoLibrary builder.
     */
    public final int id;

    public ButtonContent(int id) {
        this.id = id;
    }

    // Renders icon, spacer and label of the button selected by id; icons are built once and cached.
    @Override
    public final Object e(Object rawScope, Object rawComposer, Object rawChanged) {
        // Every branch returns this one Unit.INSTANCE, since e must return an Object and has no
        // other result.
        kotlin.Unit unit = Unit.INSTANCE;
        // Every c_2.i and c_2.m call below receives this same V.n_2.a object, never the result of
        // another c_2 call.
        V.n_2 modifier = V.n_2.a;
        // Casts happen inside each case, after the id is chosen. An argument of the wrong type
        // throws ClassCastException there, and a null rawChanged throws NullPointerException at
        // intValue.
        switch (this.id) {
            case 0: {
                h0_2 scope = (h0_2) rawScope;
                J.p_2 composer = (J.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // The name string follows the button kind: "$this$Button" for ids 0, 3 and 4,
                // "$this$FilledTonalButton" for 1, 2 and 5, and "$this$OutlinedButton" for 6 and
                // 7.
                F2.l_2.f(scope, "$this$Button");
                // changed & 17 keeps bits 1 and 16. With changed = 16 the result is 16, so
                // composer.x() decides. With 0, 1 or 17 the result differs from 16 and the body
                // runs without composer.x() being called, since || stops at the first true test.
                if ((changed & 17) != 16 || !composer.x()) {
                    // A non-null N2.l_2.h means an earlier call already built this icon, so the
                    // whole builder block is skipped.
                    i0.e_2 icon = N2.l_2.h;
                    if (icon == null) {
                        // Every building branch follows this shape, a new i0.d_2 given the icon
                        // name and false, with only the name and the path data changing.
                        i0.d_2 builder = new i0.d_2("Rounded.FiberManualRecord", false);
                        int defaultFill = A_2.a;
                        // fillColor, read from c0.t_2.b, becomes the Q_2 fill passed with the path
                        // entries to i0.d_2.a.
                        long fillColor = c0.t_2.b;
                        Q_2 fill = new Q_2(fillColor);
                        // 32 is only a starting capacity; this branch adds four entries, and
                        // ArrayList grows if more are appended.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new i0.l_2(12.0f, 12.0f));
                        arrayList.add(new i0.r_2(-8.0f));
                        arrayList.add(new i0.n_2(8.0f, 8.0f, 16.0f));
                        arrayList.add(new i0.n_2(8.0f, 8.0f, -16.0f));
                        i0.d_2.a(builder, arrayList, fill);
                        // The static field is written only after builder.b() returns, so an
                        // exception while building leaves it null and the next call tries again.
                        // Once it is set, later calls skip this if block.
                        i0.e_2 built = builder.b();
                        N2.l_2.h = built;
                        icon = built;
                    }
                    // c_2.i gets 16 here; the other branches that pass a c_2.i result give it 17
                    // or 18.
                    w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                    // c_2.m gets 6 in the record, pause, first dot, photo and gallery branches and
                    // 4 in the resume, stop and second dot branches.
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    // Ids 0 to 5 pass H2.a_2.x with 16, 15 or 14 and H0.k_2.h, ending in 199686
                    // and 131030. Photo and gallery put 0L and null in those slots and end in 6
                    // and 131070.
                    p4.b("Kayıt başlat", null, 0L, H2.a_2.x(16), null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    // Reached only when changed & 17 equals 16 and composer.x() returns true; the
                    // icon cache is neither read nor filled on this path.
                    composer.L();
                }
                return unit;
            }
            case 1: {
                h0_2 scope = (h0_2) rawScope;
                J.p_2 composer = (J.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                F2.l_2.f(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Pause and Stop use the same holder z3.l_2 but separate fields, f here and h
                    // in case 4, so each icon is built and stored once on its own.
                    i0.e_2 icon = z3.l_2.f;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.Pause", false);
                        int defaultFill = A_2.a;
                        long fillColor = c0.t_2.b;
                        Q_2 fill = new Q_2(fillColor);
                        // Here the path object comes from A.k_2.h(8.0f, 19.0f), whereas the stop,
                        // photo and gallery branches make new V0_2(1) and call path.k first.
                        V0_2 path = A.k_2.h(8.0f, 19.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(10.0f, 7.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(10.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        // path.d() runs once after each of the two runs of segment calls, and the
                        // path.d field is handed on only after the second.
                        path.d();
                        path.k(14.0f, 7.0f);
                        path.p(10.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(18.0f, 7.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        i0.e_2 built = builder.b();
                        z3.l_2.f = built;
                        icon = built;
                    }
                    // The only branch passing null instead of a c_2.i result to w1_2.a, along with
                    // 48 and 12 where the others pass 432 and 8.
                    w1_2.a(icon, null, null, 0L, composer, 48, 12);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("Duraklat", null, 0L, H2.a_2.x(15), null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                h0_2 scope = (h0_2) rawScope;
                J.p_2 composer = (J.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                F2.l_2.f(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // No cache check here: a.a_2.w() is called on each pass, so any reuse of the
                    // icon is up to that method. Cases 2 and 5 both use it with the label "Nokta"
                    // and differ only in the numbers 18, 6 and 15 against 17, 4 and 14.
                    w1_2.a(a.a_2.w(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("Nokta", null, 0L, H2.a_2.x(15), null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                h0_2 scope = (h0_2) rawScope;
                J.p_2 composer = (J.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                F2.l_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // z3.d_2.g is read and written only by this branch within this class.
                    i0.e_2 icon = z3.d_2.g;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.PlayArrow", false);
                        int defaultFill = A_2.a;
                        long fillColor = c0.t_2.b;
                        Q_2 fill = new Q_2(fillColor);
                        // This list ends with eight entries, the last being the shared constant
                        // i0.h_2.b rather than a newly made object.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new i0.l_2(8.0f, 6.82f));
                        arrayList.add(new i0.t_2(10.36f));
                        arrayList.add(new i0.o_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                        arrayList.add(new i0.q_2(8.14f, -5.18f));
                        arrayList.add(new i0.o_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                        arrayList.add(new i0.k_2(9.54f, 5.98f));
                        arrayList.add(new i0.i_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                        arrayList.add(i0.h_2.b);
                        i0.d_2.a(builder, arrayList, fill);
                        i0.e_2 built = builder.b();
                        z3.d_2.g = built;
                        icon = built;
                    }
                    w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    p4.b("Devam", null, 0L, H2.a_2.x(14), null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                h0_2 scope = (h0_2) rawScope;
                J.p_2 composer = (J.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                F2.l_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    i0.e_2 icon = z3.l_2.h;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.Stop", false);
                        int defaultFill = A_2.a;
                        long fillColor = c0.t_2.b;
                        Q_2 fill = new Q_2(fillColor);
                        // Built the same way as the gallery path: new V0_2(1), then segment calls,
                        // then path.d() before the path.d field is read.
                        V0_2 path = new V0_2(1);
                        path.k(8.0f, 6.0f);
                        path.h(8.0f);
                        path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.p(8.0f);
                        path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.g(8.0f);
                        path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.o(8.0f);
                        path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        i0.e_2 built = builder.b();
                        z3.l_2.h = built;
                        icon = built;
                    }
                    w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    p4.b("Bitir", null, 0L, H2.a_2.x(14), null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                h0_2 scope = (h0_2) rawScope;
                J.p_2 composer = (J.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                F2.l_2.f(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Same icon source and label as case 2; only the three numbers passed in this
                    // branch differ.
                    w1_2.a(a.a_2.w(), null, androidx.compose.foundation.layout.c_2.i(modifier, 17), 0L, composer, 432, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    p4.b("Nokta", null, 0L, H2.a_2.x(14), null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                h0_2 scope = (h0_2) rawScope;
                J.p_2 composer = (J.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                F2.l_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // a.a_2.f holds the camera icon. The same class a.a_2 also provides w() for
                    // the "Nokta" branches and y() for TextContent cases 0 and 1.
                    i0.e_2 icon = a.a_2.f;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.PhotoCamera", false);
                        int defaultFill = A_2.a;
                        long fillColor = c0.t_2.b;
                        Q_2 fill = new Q_2(fillColor);
                        // This builder gets two pieces in order: first this four-entry list with
                        // fill, then the path with pathFill, so i0.d_2.a runs twice before
                        // builder.b().
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new i0.l_2(12.0f, 12.0f));
                        arrayList.add(new i0.r_2(-3.0f));
                        arrayList.add(new i0.n_2(3.0f, 3.0f, 6.0f));
                        arrayList.add(new i0.n_2(3.0f, 3.0f, -6.0f));
                        i0.d_2.a(builder, arrayList, fill);
                        // A second Q_2 is made from the same fillColor for the path piece rather
                        // than reusing fill.
                        Q_2 pathFill = new Q_2(fillColor);
                        V0_2 path = new V0_2(1);
                        path.k(20.0f, 4.0f);
                        path.h(-3.17f);
                        path.j(-1.24f, -1.35f);
                        path.f(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
                        path.i(9.88f, 2.0f);
                        path.f(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
                        path.i(7.17f, 4.0f);
                        path.i(4.0f, 4.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(16.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(22.0f, 6.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.k(12.0f, 17.0f);
                        path.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.m(2.24f, -5.0f, 5.0f, -5.0f);
                        path.m(5.0f, 2.24f, 5.0f, 5.0f);
                        path.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.d();
                        i0.d_2.a(builder, path.d, pathFill);
                        i0.e_2 built = builder.b();
                        a.a_2.f = built;
                        icon = built;
                    }
                    w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    // Label literals live inline in each case, so changing wording means editing
                    // the case itself, with no lookup involved.
                    p4.b("Fotoğraf çek", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                h0_2 scope = (h0_2) rawScope;
                J.p_2 composer = (J.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                F2.l_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // N2.l_2 holds both this icon in field j and the record icon in field h, each
                    // filled only by its own branch.
                    i0.e_2 icon = N2.l_2.j;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.PhotoLibrary", false);
                        int defaultFill = A_2.a;
                        long fillColor = c0.t_2.b;
                        Q_2 fill = new Q_2(fillColor);
                        // Three runs of segment calls each end with path.d() before path.d goes to
                        // i0.d_2.a with one fill.
                        V0_2 path = new V0_2(1);
                        path.k(22.0f, 16.0f);
                        path.i(22.0f, 4.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.i(8.0f, 2.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(12.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.d();
                        path.k(11.4f, 12.53f);
                        path.j(1.63f, 2.18f);
                        path.j(2.58f, -3.22f);
                        path.f(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f);
                        path.j(2.96f, 3.7f);
                        path.f(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                        path.i(9.0f, 16.0f);
                        path.f(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                        path.j(2.0f, -2.67f);
                        path.f(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f);
                        path.d();
                        path.k(2.0f, 7.0f);
                        path.p(13.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(13.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.i(5.0f, 20.0f);
                        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.i(4.0f, 7.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.m(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        i0.e_2 built = builder.b();
                        N2.l_2.j = built;
                        icon = built;
                    }
                    w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    p4.b("Galeriden seç", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
