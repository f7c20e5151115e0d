/*
 * Fills a card with a sync summary: a title line, a line with record, shared and pending counts,
 * and a row of two buttons. The record count is taken from the List in recordsState on each call,
 * while sharedCount and pendingCount are fixed at construction. The first button runs an
 * ActionCallback built around viewModel and cached in the composer, and the second runs the
 * onClick passed in. Two nested layout nodes are opened with the same U()/l or d0() sequence, and
 * each is matched by a p(true) at the end.
 */
package app.trail.ui;

import E2.a_2;
import E2.f_2;
import G.J1_2;
import G.p4;
import G.x4;
import G.y4;
import J.c0_2;
import J.d_2;
import J.p_2;
import app.maps.tasks.TrailViewModel;
import app.theme.AppColors;

import java.util.List;
import kotlin.Unit;

public final class SyncStatusCard implements f_2 {
    public final c0_2 recordsState;
    public final a_2 onClick;
    public final TrailViewModel viewModel;
    public final int sharedCount;
    public final int pendingCount;

    /**
     * The first int becomes sharedCount and the second pendingCount. Swapping the arguments swaps
     * the two numbers in the summary line.
     */
    public SyncStatusCard(int i, int pendingCount, c0_2 mutableState, TrailViewModel trailViewModel, a_2 onClick) {
        this.sharedCount = i;
        this.pendingCount = pendingCount;
        this.recordsState = mutableState;
        this.viewModel = trailViewModel;
        this.onClick = onClick;
    }

    @Override // E2.f_2
    public final Object e(Object scope, Object composer, Object changed) {
        r.v_2 scope0 = (r.v_2) scope;
        p_2 composer1 = (p_2) composer;
        int intValue = ((Number) changed).intValue();
        F2.l_2.f(scope0, "$this$ElevatedCard");
        if ((intValue & 17) == 16 && composer1.x()) {
            composer1.L();
        } else {
            V.n_2 modifier = V.n_2.a;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            r.d_2 arrangement = r.m_2.a;
            r.u_2 measurePolicy = r.t_2.a(new r.j_2(10), V.b_2.p, composer1, 6);
            int compoundKeyHash = composer1.P;
            J.n0_2 localMap = composer1.m();
            V.q_2 rootModifier = V.a_2.d(composer1, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer1.U();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            d_2.Q(setMeasurePolicy, composer1, measurePolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            d_2.Q(setLocalMap, composer1, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer1.O || !F2.l_2.a(composer1.G(), compoundKeyHash)) {
                A.k_2.u(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            d_2.Q(setModifier, composer1, rootModifier);
            J.X0_2 colorsLocal = y4.a;
            C0.K_2 statusStyle = C0.K_2.a(((x4) composer1.k(colorsLocal)).h, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211);
            p_2 composerB;
            composerB = composer1;
            p4.b("Senkronizasyon durumu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerB, 6, 0, 65534);
            // The summary starts from A.k_2.q, given the size of the recordsState List and two
            // text fragments. It then appends sharedCount and pendingCount, each followed by its
            // own label. recordsState must hold a List or the cast throws.
            p4.b(A.k_2.q(((List) recordsState.getValue()).size(), "Telefonda ", " kayıt · ").append(this.sharedCount).append(" paylaşıldı · ").append(this.pendingCount).append(" bekliyor").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composerB.k(colorsLocal)).k, composerB, 0, 0, 65534);
            r.g0_2 rowMeasurePolicy = r.f0_2.b(new r.j_2(8), V.b_2.m, composerB, 6);
            int compoundKeyHash2 = composerB.P;
            J.n0_2 localMap2 = composerB.m();
            V.q_2 rowModifier = V.a_2.d(composerB, modifier);
            // The inner node repeats the outer node's sequence with its own key hash, local map
            // and r.f0_2 measure policy. It reuses the same constructor and setter values read
            // earlier.
            composerB.U();
            if (composerB.O) {
                composerB.l(constructor);
            } else {
                composerB.d0();
            }
            d_2.Q(setMeasurePolicy, composerB, rowMeasurePolicy);
            d_2.Q(setLocalMap, composerB, localMap2);
            if (composerB.O || !F2.l_2.a(composerB.G(), compoundKeyHash2)) {
                A.k_2.u(compoundKeyHash2, composerB, compoundKeyHash2, setCompositeKeyHash);
            }
            d_2.Q(setModifier, composerB, rowModifier);
            r.b0_2 cardDefaults = G.I_2.a;
            G.H_2 cardColors = G.I_2.a(AppColors.accent, composerB);
            V.q_2 iconModifier = r.h0_2.a(1.0f);
            composerB.Q(-1497793110);
            TrailViewModel viewModelLocal = viewModel;
            boolean changedVm = composerB.h(viewModelLocal);
            Object onClickCached = composerB.G();
            // The ActionCallback, given index 1, is rebuilt when h(viewModelLocal) returns true or
            // G() returns J.l_2.a. Otherwise the stored object is reused as the first button's
            // handler.
            if (changedVm || onClickCached == J.l_2.a) {
                onClickCached = new ActionCallback(viewModelLocal, 1);
                composerB.a0(onClickCached);
            }
            a_2 onClickAction = (a_2) onClickCached;
            composerB.p(false);
            J1_2.b(onClickAction, iconModifier, false, null, cardColors, null, null, null, null, ProfileComposables.cachedLambda3, composerB, 805306368, 492);
            V.q_2 buttonModifier = r.h0_2.a(1.0f);
            R.a_2 cachedLambda4 = ProfileComposables.cachedLambda4;
            // The second button passes the constructor's onClick straight through, without caching
            // it in the composer. It uses the same r.h0_2.a(1.0f) modifier as the first button.
            J1_2.m(onClick, buttonModifier, false, null, null, null, null, null, null, cachedLambda4, composerB, 805306368, 508);
            // The two p(true) calls match the two U() calls above, with the inner node's call
            // coming first.
            composerB.p(true);
            composerB.p(true);
        }
        return Unit.INSTANCE;
    }
}
