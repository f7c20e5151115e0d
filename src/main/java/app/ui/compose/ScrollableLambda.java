/*
 * Three-argument lambda with two uses chosen by constructor. Kind 0 is a measure function that
 * sizes one measurable from two J.g0_2 states and the incoming constraint value. Kind 1 builds a
 * scrollable V.q_2 from an x.k0_2 scroll state. The state and config slots are untyped, and their
 * types follow the constructor used.
 */
package app.ui.compose;

import G.n1_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;

public final class ScrollableLambda extends Lambda<Object> implements E2.f_2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object config;

    public ScrollableLambda(boolean enabled, J.g0_2 widthState, J.g0_2 heightState) {
        super(3);
        this.kind = 0;
        this.enabled = enabled;
        this.state = widthState;
        this.config = heightState;
    }

    public ScrollableLambda(x.k0_2 scrollState, boolean enabled, q.j_2 interactionSource) {
        super(3);
        this.kind = 1;
        this.state = scrollState;
        this.enabled = enabled;
        this.config = interactionSource;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                r0.J_2 subcomposeMeasureScope = (r0.J_2) first;
                r0.G_2 measurable = (r0.G_2) second;
                // static read that loads n1_2
                float ignored = n1_2.a;
                // Width comes from the constraint value and the width state; height comes from the
                // constraint value and the height state.
                int width = z3.l_2.y(((O0.a_2) third).a, ((J.g0_2) this.state).e());
                int height = z3.l_2.x(((O0.a_2) third).a, ((J.g0_2) this.config).e());
                // When enabled, the computed width fills both width arguments; otherwise they come
                // from O0.a_2.k and O0.a_2.i of the incoming constraint value, while the height
                // arguments are 0 and the computed height.
                r0.Q_2 placeable = measurable.b(O0.a_2.b(((O0.a_2) third).a, this.enabled ? width : O0.a_2.k(((O0.a_2) third).a), this.enabled ? width : O0.a_2.i(((O0.a_2) third).a), 0, height, 4));
                // The result takes the placeable's d and e values as its size, with an empty map.
                return subcomposeMeasureScope.t0(placeable.d, placeable.e, MapsKt.emptyMap(), new A.i_2(placeable, 2));
            default:
                V.q_2 stateScope = (V.q_2) first;
                J.p_2 composer = (J.p_2) second;
                int changedFlags = ((Number) third).intValue();
                composer.Q(805428266);
                boolean isRtl = composer.k(u0.i0_2.l) == O0.k_2.Rtl;
                x.k0_2 scrollState = (x.k0_2) this.state;
                // reverse is true for a Vertical orientation value or for any non-Rtl direction,
                // so only a non-Vertical orientation under Rtl gives false.
                boolean reverse = ((p.V_2) scrollState.e.getValue()) == p.V_2.Vertical || !isRtl;
                boolean stateChanged = composer.f(scrollState);
                Object remembered = composer.G();
                J.W_2 empty = J.l_2.a;
                // Each object below is rebuilt and stored through a0 only when G returns the
                // J.l_2.a value or, where checked, f reports a changed input; otherwise the stored
                // one is reused.
                if (stateChanged || remembered == empty) {
                    remembered = new p.i0_2(17, scrollState);
                    composer.a0(remembered);
                }
                J.c0_2 updatedCallback = J.d_2.M((E2.c_2) remembered, composer);
                Object rememberedState = composer.G();
                if (rememberedState == empty) {
                    p.t0_2 consumer = new p.t0_2(updatedCallback, 0);
                    p.q_2 newState = new p.q_2(consumer);
                    composer.a0(newState);
                    rememberedState = newState;
                }
                p.s0_2 scrollableState = (p.s0_2) rememberedState;
                // The non-short-circuit | makes both f calls run every time.
                boolean inputsChanged = composer.f(scrollableState) | composer.f(scrollState);
                Object rememberedWrapper = composer.G();
                if (inputsChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new x.i0_2(scrollableState, scrollState);
                    composer.a0(rememberedWrapper);
                }
                // The enabled argument is true only when this lambda is enabled and
                // scrollState.b.e() is non-zero, so a 0.0 value passes false.
                V.q_2 scrollable = androidx.compose.foundation.gestures.a_2.b(V.n_2.a, (x.i0_2) rememberedWrapper, (p.V_2) scrollState.e.getValue(), null, this.enabled && scrollState.b.e() != 0.0f, reverse, null, (q.j_2) this.config, null);
                composer.p(false);
                return scrollable;
        }
    }
}
