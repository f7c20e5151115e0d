/*
 * Draws one of two pieces of UI about a single stored track, chosen by caseIndex. Case 0 builds a
 * layout node with an icon, an 8-unit spacer and a line giving the track's remote id. The icon and
 * the text share AppColors.secondary. Every other caseIndex draws a one-line prompt that embeds
 * the track's name in curly quotes.
 */
package app.trail.ui;

import G.p4;
import G.w1_2;
import G.x4;
import G.y4;

import net.cysalio.patika.data.local.TrackEntity;

import support.ComposeOutlines;
import app.theme.AppColors;
import kotlin.Unit;

public final class TrackContentSection implements E2.e_2 {
    public final int caseIndex;
    public final TrackEntity track;

    public TrackContentSection(TrackEntity trackEntity, int i) {
        this.caseIndex = i;
        this.track = trackEntity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                J.p_2 composer = (J.p_2) p0;
                int intValue = ((Number) p1).intValue();
                // Both branches use the same guard: intValue 2 with composer.x() true leads to
                // composer.L(), and nothing is drawn.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 10);
                    V.h_2 alignment = V.b_2.n;
                    r.g0_2 measurePolicy = r.f0_2.b(r.m_2.a, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 materializedModifier = V.a_2.d(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The four J.d_2.Q calls pass the measure policy, local map, key hash and
                    // modifier in this order, between composer.U() and the closing
                    // composer.p(true).
                    J.d_2.Q(t0.j_2.f, composer, measurePolicy);
                    J.d_2.Q(t0.j_2.e, composer, localMap);
                    t0.h_2 hashSetter = t0.j_2.g;
                    // The hash is written only when composer.O is true or G() no longer equals
                    // compoundKeyHash. An unchanged key leaves the stored one as it is.
                    if (composer.O || !F2.l_2.a(composer.G(), compoundKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                    }
                    J.d_2.Q(t0.j_2.d, composer, materializedModifier);
                    i0.e_2 icon = N2.l_2.C();
                    long color = AppColors.secondary;
                    w1_2.a(icon, null, null, color, composer, 48, 4);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    // String concatenation turns a null remote id into the text null instead of
                    // throwing.
                    String remoteId = "share.example'de paylaşıldı (#" + this.track.getRemoteId() + ")";
                    C0.K_2 textStyle = ((x4) composer.k(y4.a)).l;
                    p4.b(remoteId, null, color, 0L, null, H0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) p0;
                int intValue2 = ((Number) p1).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // A null name likewise shows as null inside the quotes rather than throwing.
                    String prompt = "“" + this.track.getName() + "” telefondan silinsin mi?";
                    p4.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
