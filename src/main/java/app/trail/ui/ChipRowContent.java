/*
 * Builds content for three layouts chosen by variant, and payload and subtitle hold different
 * types in each. Variants 0 and 1 treat payload as an integer state and draw two c4.b items; each
 * item is selected when that state's e() equals 0 or 1 respectively. Clicking an item stores its
 * index through a click action kept in the composer. Variant 0 also clears the subtitle state via
 * SelectionResetAction, while variant 1 uses SelectTabAction. The default variant treats both
 * fields as Strings and emits one layout node holding the payload text followed by the subtitle
 * text.
 */
package app.trail.ui;

import E2.a_2;
import E2.e_2;
import G.c4;
import G.p4;
import G.x4;
import G.y4;
import J.c0_2;
import J.d_2;
import J.g0_2;
import J.p_2;
import kotlin.Unit;

public final class ChipRowContent implements e_2 {
    public final int variant;
    public final Object payload;
    public final Object subtitle;

    /**
     * The argument order is payload, variant, subtitle. Both objects are cast only inside invoke.
     * Variants 0 and 1 need a g0_2 payload and a c0_2 subtitle, and any other variant needs two
     * Strings. A mismatch throws ClassCastException when that branch runs.
     */
    public ChipRowContent(Object o, int i, Object o2) {
        this.variant = i;
        this.payload = o;
        this.subtitle = o2;
    }

    @Override // E2.e_2
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                p_2 composer0 = (p_2) composer;
                // The body is skipped only when changed masked by 3 equals 2 and x() returns true.
                // Masked values of 0, 1 or 3 always draw the chips.
                if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                    composer0.L();
                } else {
                    g0_2 formModeState = (g0_2) payload;
                    // The two selected flags come from separate e() reads compared with 0 and 1
                    // only. A state value of 2, for example, leaves both items unselected.
                    boolean selected = formModeState.e() == 0;
                    composer0.Q(-24439624);
                    Object callback = composer0.G();
                    J.W_2 empty = J.l_2.a;
                    c0_2 visibleState = (c0_2) subtitle;
                    // A new SelectionResetAction is created only when G() returns the J.l_2.a
                    // value, and it is then passed to a0. Otherwise the object G() returned is
                    // cast to a_2 and used as the handler, so it keeps the states it captured when
                    // it was first built.
                    if (callback == empty) {
                        callback = new SelectionResetAction(0, visibleState, formModeState);
                        composer0.a0(callback);
                    }
                    a_2 onClick = (a_2) callback;
                    composer0.p(false);
                    c4.b(selected, onClick, null, false, ProfileComposables.cachedLambda6, null, 0L, 0L, null, composer0, 24624);
                    boolean selectedSecond = formModeState.e() == 1;
                    composer0.Q(-24435688);
                    Object callbackSecond = composer0.G();
                    if (callbackSecond == empty) {
                        // Index 1 makes the action store 1 in formModeState. Both actions also set
                        // visibleState to null.
                        callbackSecond = new SelectionResetAction(1, visibleState, formModeState);
                        composer0.a0(callbackSecond);
                    }
                    a_2 onClickSecond = (a_2) callbackSecond;
                    composer0.p(false);
                    c4.b(selectedSecond, onClickSecond, null, false, ProfileComposables.cachedLambda7, null, 0L, 0L, null, composer0, 24624);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer0 = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                    composer0.L();
                } else {
                    g0_2 formModeState = (g0_2) payload;
                    boolean selected = formModeState.e() == 0;
                    composer0.Q(803764610);
                    Object callback = composer0.G();
                    J.W_2 empty = J.l_2.a;
                    if (callback == empty) {
                        // SelectTabAction receives only the index and the state, so unlike variant
                        // 0 these clicks never write to subtitle.
                        callback = new SelectTabAction(0, formModeState);
                        composer0.a0(callback);
                    }
                    a_2 onClick = (a_2) callback;
                    composer0.p(false);
                    // The first chip's label is built here on every call from subtitle, while the
                    // second chip uses the shared site label.
                    c4.b(selected, onClick, null, false, R.f_2.b(1737209513, new MainScreenContent((c0_2) subtitle, 12), composer0), null, 0L, 0L, null, composer0, 24624);
                    boolean selectedSecond = formModeState.e() == 1;
                    composer0.Q(803771266);
                    Object callbackSecond = composer0.G();
                    if (callbackSecond == empty) {
                        callbackSecond = new SelectTabAction(1, formModeState);
                        composer0.a0(callbackSecond);
                    }
                    a_2 onClickSecond = (a_2) callbackSecond;
                    composer0.p(false);
                    c4.b(selectedSecond, onClickSecond, null, false, ToolbarButtons.siteLabel, null, 0L, 0L, null, composer0, 24624);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer0 = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                    composer0.L();
                } else {
                    V.q_2 modifier = androidx.compose.foundation.layout.a_2.h(V.n_2.a, 10);
                    r.u_2 measurePolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer0, 0);
                    int compoundKeyHash = composer0.P;
                    J.n0_2 localMap = composer0.m();
                    V.q_2 rootModifier = V.a_2.d(composer0, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer0.U();
                    // After U(), l(constructor) runs when O is true and d0() otherwise. Then the
                    // measure policy and local map are set, the key hash is written only when O is
                    // true or G() holds a different value, and the modifier is set last.
                    if (composer0.O) {
                        composer0.l(constructor);
                    } else {
                        composer0.d0();
                    }
                    d_2.Q(t0.j_2.f, composer0, measurePolicy);
                    d_2.Q(t0.j_2.e, composer0, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer0.O || !F2.l_2.a(composer0.G(), compoundKeyHash)) {
                        A.k_2.u(compoundKeyHash, composer0, compoundKeyHash, setCompositeKeyHash);
                    }
                    d_2.Q(t0.j_2.d, composer0, rootModifier);
                    J.X0_2 colorsLocal = y4.a;
                    // The payload line uses a copy of the x4 h style made by C0.K_2.a with
                    // H0.k_2.i. The subtitle line below uses the x4 o style and passes the s value
                    // from G.x0_2 as an explicit argument.
                    C0.K_2 chipStyle = C0.K_2.a(((x4) composer0.k(colorsLocal)).h, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211);
                    p4.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer0, 0, 0, 65534);
                    C0.K_2 subtitleStyle = ((x4) composer0.k(colorsLocal)).o;
                    long subtitleSize = ((G.x0_2) composer0.k(G.z0_2.a)).s;
                    p4.b((String) subtitle, null, subtitleSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer0, 0, 0, 65530);
                    // p(true) pairs with the U() above. Both sit in the non-skipped branch, so a
                    // skipped call runs neither.
                    composer0.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
