/*
 * Composable content lambda whose variant field picks one of two bodies. Variant 0 fills a
 * TopAppBar row scope and shows one J1_2.k button only while the number in regionsState is above
 * zero. That button's click handler is a StateSetterAction over memorySizeState. Any other variant
 * fills an item scope with a full-width row of two texts: the size of the list held in
 * regionsState and the cache size taken from memorySizeState. So regionsState must hold a Number
 * for variant 0 and a List for the others, or the casts throw ClassCastException.
 */
package app.trail.ui;

import G.J1_2;
import G.p4;
import G.x4;
import G.y4;
import G.x0_2;
import G.z0_2;
import track.Fmt;
import app.capture.ui.StateSetterAction;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class CacheListContent implements E2.f_2 {
    public final J.c0_2 memorySizeState;
    public final J.c0_2 regionsState;
    public final int variant;

    /**
     * The first argument goes into regionsState and the second into memorySizeState, which is the
     * reverse of the order the fields are declared in.
     */
    public CacheListContent(J.c0_2 mutableState, J.c0_2 mutableState2, int i) {
        this.variant = i;
        this.regionsState = mutableState;
        this.memorySizeState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.c0_2 mutableState = this.memorySizeState;
        J.W0_2 stateHolder = this.regionsState;
        switch (this.variant) {
            case 0:
                r.h0_2 rowScope = (r.h0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                F2.l_2.f(rowScope, "$this$TopAppBar");
                // When the flags masked with 17 equal 16 and composer.x() returns true, only
                // composer.L() runs and nothing is emitted. The default branch uses the same test.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (((Number) stateHolder.getValue()).longValue() > 0) {
                    composer.Q(-1923761280);
                    // If G() returns the sentinel J.l_2.a, a new StateSetterAction is built and
                    // stored with a0. Otherwise the object G() returned is reused, so one handler
                    // serves later recompositions.
                    Object remembered = composer.G();
                    if (remembered == J.l_2.a) {
                        remembered = new StateSetterAction(mutableState, 17);
                        composer.a0(remembered);
                    }
                    E2.a_2 onClick = (E2.a_2) remembered;
                    composer.p(false);
                    J1_2.k(onClick, null, false, null, null, SheetComposables.sheetLambda3, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            default:
                s.d_2 itemScope = (s.d_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                F2.l_2.f(itemScope, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    r.g0_2 rowMeasurePolicy = r.f0_2.b(r.m_2.f, V.b_2.n, composer2, 54);
                    int compoundKeyHash = composer2.P;
                    J.n0_2 localMap = composer2.m();
                    V.q_2 materializedModifier = V.a_2.d(composer2, fillMaxWidth);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    // The row node gets its measure policy, local map and modifier in this order.
                    // The key hash is written only when composer2.O is true or G() differs from
                    // compoundKeyHash.
                    J.d_2.Q(t0.j_2.f, composer2, rowMeasurePolicy);
                    J.d_2.Q(t0.j_2.e, composer2, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer2.O || !F2.l_2.a(composer2.G(), compoundKeyHash)) {
                        A.k_2.u(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(t0.j_2.d, composer2, materializedModifier);
                    String strL = A.k_2.l(((List) stateHolder.getValue()).size(), "İndirilmiş bölgeler (", ")");
                    x4 typography = (x4) composer2.k(y4.a);
                    p4.b(strL, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(typography.h, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211), composer2, 0, 0, 65534);
                    Locale locale = Fmt.LOCALE;
                    // The cache size is read from memorySizeState as a long and formatted by
                    // Fmt.formatBytes.
                    String strConcat = "Önbellek: " + Fmt.formatBytes(((Number) mutableState.getValue()).longValue());
                    p4.b(strConcat, null, ((x0_2) composer2.k(z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer2.k(y4.a)).l, composer2, 0, 0, 65530);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
