/*
 * Fills in a button's content for one of two layouts, picked by variant. Each time e runs it
 * rereads the loggedIn flag and the integer state held in pointCount. Variant 0 shows either an
 * a3_2 element sized 20 or one of two text labels. Any other variant shows an icon sized 16, a gap
 * of 4 and the current pointCount value as text. That icon is either a.a_2.z() or an outlined
 * heart path that is built lazily and kept in H2.a_2.h.
 */
package app.trail.ui;

import E2.f_2;
import G.a3_2;
import G.p4;
import G.w1_2;
import G.x4;
import G.y4;
import J.W0_2;
import J.c0_2;
import J.g0_2;
import J.p_2;
import app.theme.AppColors;
import kotlin.Unit;

/**
 * The fields are final and fixed at construction, but the states they point to can change between
 * calls, so e reads loggedIn and pointCount afresh each time instead of caching their values.
 */
public final class ActionButtonContent implements f_2 {
    public final int variant;
    public final g0_2 pointCount;
    public final c0_2 loggedIn;

    public ActionButtonContent(int i, c0_2 mutableState, g0_2 pointCount) {
        this.variant = i;
        this.loggedIn = mutableState;
        this.pointCount = pointCount;
    }

    @Override // E2.f_2
    public final Object e(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        final g0_2 pointCount = this.pointCount;
        V.n_2 modifier = V.n_2.a;
        final W0_2 loggedInState = loggedIn;
        switch (variant) {
            case 0: {
                r.h0_2 scope0 = (r.h0_2)scope;
                p_2 composer0 = (p_2)composer;
                int intValue = ((Number)changed).intValue();
                F2.l_2.f(scope0, "$this$Button");
                // The body runs unless changed masked by 17 equals 16 and x() returns true. For
                // example, changed 16 with x() true goes to L(), while changed 17 runs the body
                // whatever x() returns.
                if ((intValue & 17) != 16 || !composer0.x()) {
                if ((Boolean)loggedInState.getValue()) {
                    composer0.Q(-753427873);
                    a3_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), ((G.x0_2)composer0.k(G.z0_2.a)).b, 2, 0L, 0, composer0, 390, 24);
                    composer0.p(false);
                } else {
                    composer0.Q(-753250770);
                    // The label depends only on pointCount.e(). A value of 0 picks "Giriş yap",
                    // and any other value, negatives included, picks "Üye ol".
                    p4.b(pointCount.e() == 0 ? "Giriş yap" : "Üye ol", null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196608, 0, 131038);
                    composer0.p(false);
                }
            } else {
                composer0.L();
            }
                break;
            }
            default: {
                r.h0_2 scope0 = (r.h0_2)scope;
                p_2 composer0 = (p_2)composer;
                int intValue = ((Number)changed).intValue();
                F2.l_2.f(scope0, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer0.x()) {
                i0.e_2 imageVector;
                // A true loggedIn value takes a.a_2.z() and never touches the cached heart vector,
                // so that vector is built only on the logged-out path.
                if ((Boolean)loggedInState.getValue()) {
                    imageVector = a.a_2.z();
                } else {
                    // Outlined heart icon, built on first use and cached
                    imageVector = H2.a_2.h;
                    if (imageVector == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.FavoriteBorder", false);
                        int fillType = i0.A_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        J.V0_2 path = A.k_2.h(19.66F, 3.99F);
                        path.f(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
                        path.f(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
                        path.f(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
                        path.f(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
                        path.j(0.1F, 0.09F);
                        path.f(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
                        path.j(0.11F, -0.1F);
                        path.f(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
                        path.f(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
                        path.d();
                        // A second subpath starts here at (12.1, 18.55), separate from the first
                        // one, which started at (19.66, 3.99).
                        path.k(12.1F, 18.55F);
                        path.j(-0.1F, 0.1F);
                        path.j(-0.1F, -0.1F);
                        path.e(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.e(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.f(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.h(1.87F);
                        path.e(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.f(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.f(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.d();
                        i0.d_2.a(builder, path.d, fill);
                        imageVector = builder.b();
                        H2.a_2.h = imageVector;
                    }
                }
                long tint = AppColors.accent;
                w1_2.a(imageVector, "Beğen", androidx.compose.foundation.layout.c_2.i(modifier, 16), tint, composer0, 432, 0);
                r.e_2.a(composer0, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                // The count text comes from pointCount.e() through String.valueOf, so 0 shows as
                // "0" and a negative value keeps its sign. Its style is the n entry of the x4
                // value read through y4.a.
                p4.b(String.valueOf(pointCount.e()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4)composer0.k(y4.a)).n, composer0, 0, 0, 65534);
            } else {
                composer0.L();
            }
                break;
            }
        }
        return unit;
    }
}
