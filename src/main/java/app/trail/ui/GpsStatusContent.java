/*
 * Draws a status row with a GPS icon and a text label, both tinted with the color given at
 * construction. Each call reads TrackUiState from gpsState: canRecord picks one of two rounded GPS
 * vector icons, and gpsLabel gives the text. Each icon is built from path commands the first time
 * it is needed and then kept in a static field, z3.d_2.e or z3.l_2.e. Later compositions and other
 * instances reuse that built object. The padded row holds three children: the icon, a sized gap
 * and the label.
 */
package app.trail.ui;

import G.p4;
import G.w1_2;
import G.x4;
import G.y4;
import app.tracking.tasks.TrackUiState;
import kotlin.Unit;

public final class GpsStatusContent implements E2.e_2 {
    public final J.c0_2 gpsState;
    public final long color;

    /**
     * color is passed unchanged to both the icon and the label as their tint. gpsState must hold a
     * TrackUiState, since both reads cast to it.
     */
    public GpsStatusContent(long color, J.c0_2 gpsState) {
        this.color = color;
        this.gpsState = gpsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.e_2 icon;
        int changed = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj;
        // When the low two flag bits equal 2 and composer.x() returns true, composer.L() runs
        // instead of any drawing.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.n_2 modifier = V.n_2.a;
            // Only the row's own modifier is padded with 12 and 7. The icon and the gap build on
            // the plain modifier instead.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12, 7);
            V.h_2 verticalAlignment = V.b_2.n;
            r.g0_2 rowMeasurePolicy = r.f0_2.b(r.m_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            // When composer.O is true, a node is made from nodeFactory through l(). Otherwise d0()
            // is called, and the setters below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, rowMeasurePolicy);
            J.d_2.Q(t0.j_2.e, composer, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The composite key hash is written only when composer.O is true or the value from G()
            // differs from compoundKeyHash.
            if (composer.O || !F2.l_2.a(composer.G(), compoundKeyHash)) {
                A.k_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, materializedModifier);
            // canRecord picks the icon. The text below reads the same state again, so both follow
            // the current value.
            if (((TrackUiState) gpsState.getValue()).canRecord) {
                // A null here means the fixed-state icon has not been built yet. It is then
                // assembled once and cached in z3.d_2.e.
                icon = z3.d_2.e;
                if (icon == null) {
                    i0.d_2 builder = new i0.d_2("Rounded.GpsFixed", false);
                    int fillType = i0.A_2.a;
                    c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                    // This builder draws three closed sub-paths, starting with one from (12, 8).
                    // The not-fixed builder below draws two and starts at (20.94, 11).
                    J.V0_2 path = A.k_2.h(12.0f, 8.0f);
                    path.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.m(1.79f, 4.0f, 4.0f, 4.0f);
                    path.m(4.0f, -1.79f, 4.0f, -4.0f);
                    path.m(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.d();
                    path.k(20.94f, 11.0f);
                    path.f(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                    path.i(13.0f, 2.0f);
                    path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.m(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.p(1.06f);
                    path.e(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                    path.i(2.0f, 11.0f);
                    path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.m(0.45f, 1.0f, 1.0f, 1.0f);
                    path.h(1.06f);
                    path.f(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                    path.i(11.0f, 22.0f);
                    path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.m(1.0f, -0.45f, 1.0f, -1.0f);
                    path.p(-1.06f);
                    path.f(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                    path.i(22.0f, 13.0f);
                    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(-1.06f);
                    path.d();
                    path.k(12.0f, 19.0f);
                    path.f(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    path.m(3.13f, -7.0f, 7.0f, -7.0f);
                    path.m(7.0f, 3.13f, 7.0f, 7.0f);
                    path.m(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.d();
                    i0.d_2.a(builder, path.d, fill);
                    icon = builder.b();
                    z3.d_2.e = icon;
                }
            } else {
                // This is the same build-once-and-cache step as above, kept in its own field
                // z3.l_2.e, so the two icons never overwrite each other's cache.
                icon = z3.l_2.e;
                if (icon == null) {
                    i0.d_2 builder = new i0.d_2("Rounded.GpsNotFixed", false);
                    int fillType = i0.A_2.a;
                    c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                    J.V0_2 path = A.k_2.h(20.94f, 11.0f);
                    path.f(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                    path.o(2.0f);
                    path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.m(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.p(1.06f);
                    path.e(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                    path.g(2.0f);
                    path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.m(0.45f, 1.0f, 1.0f, 1.0f);
                    path.h(1.06f);
                    path.f(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                    path.o(22.0f);
                    path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.m(1.0f, -0.45f, 1.0f, -1.0f);
                    path.p(-1.06f);
                    path.f(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                    path.g(22.0f);
                    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(-1.06f);
                    path.d();
                    path.k(12.0f, 19.0f);
                    path.f(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    path.m(3.13f, -7.0f, 7.0f, -7.0f);
                    path.m(7.0f, 3.13f, 7.0f, 7.0f);
                    path.m(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.d();
                    i0.d_2.a(builder, path.d, fill);
                    icon = builder.b();
                    z3.l_2.e = icon;
                }
            }
            // The icon is sized with c_2.i(modifier, 16) and given a null content description, and
            // w1_2.a draws it with the same tint as the label.
            V.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 16);
            long tint = this.color;
            w1_2.a(icon, null, iconModifier, tint, composer, 432, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
            C0.K_2 labelStyle = ((x4) composer.k(y4.a)).m;
            // gpsState is read a second time here for gpsLabel. The style is typography.m copied
            // through C0.K_2.a with H0.k_2.h.
            p4.b(((TrackUiState) gpsState.getValue()).gpsLabel, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(labelStyle, 0L, 0L, H0.k_2.h, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
