/*
 * Composable content that opens a node group, writes measurePolicy, localMap, groupId and
 * materialized into it through the t0.j_2 keys, and then emits the icon inside it. The order is
 * fixed. U opens the group, the composer.O branch creates or reuses the node, and the Q writes set
 * its values. The icon call follows as a child, and p(true) closes the group. The skip check is
 * the same mask-3 test used by the other two-argument callbacks.
 */
package app.trail.ui;

import G.w1_2;
import kotlin.Unit;

/**
 * Draws the icon content, tinted, at size 22 in a box, with title as its content description.
 * Callback taking a J.p_2 and an int-like flag. A first argument of any other type throws
 * ClassCastException at the cast.
 */
public final class IconBoxContent implements E2.e_2 {

    public final i0.e_2 content;

    public final String title;

    public final long tint;

    public IconBoxContent(i0.e_2 content, String title, long tint) {
        this.content = content;
        this.title = title;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Recompose unless the composer allows skipping this group
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // alignment and false are the two arguments to r.q_2.e. Changing them changes
            // measurePolicy, which the first Q call writes.
            V.i_2 alignment = V.b_2.h;
            V.n_2 modifier = V.n_2.a;
            r0.H_2 measurePolicy = r.q_2.e(alignment, false);
            // groupId is read before composer.U(). It is then compared against composer.G() to
            // decide whether the write below happens.
            int groupId = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materialized = V.a_2.d(composer, modifier);
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            // When composer.O is set, a new node is built from factory. Otherwise d0 is called
            // instead. The Q writes below must come after this branch.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, measurePolicy);
            J.d_2.Q(t0.j_2.e, composer, localMap);
            t0.h_2 keyHashSetter = t0.j_2.g;
            // groupId is written only when composer.O is set or the stored value differs from it,
            // so an unchanged id skips the write.
            if (composer.O || !F2.l_2.a(composer.G(), groupId)) {
                A.k_2.u(groupId, composer, groupId, keyHashSetter);
            }
            J.d_2.Q(t0.j_2.d, composer, materialized);
            // The 22 is applied to a fresh copy of the bare modifier, not to materialized, so the
            // box's own modifier stays unchanged.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 22);
            String str = this.title;
            // title goes to the icon call as its second argument, and a null title is passed
            // through unchanged.
            w1_2.a(this.content, str, paddedModifier, this.tint, composer, 384, 0);
            // Closes the group opened by U. Every path through this branch must reach it.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
