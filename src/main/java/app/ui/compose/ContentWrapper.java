/*
 * Two-argument composable callback that passes the seven captured values to h3_2.b in constructor
 * order. The composer goes in before the updated change flags.
 */
package app.ui.compose;

import G.h3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda<Object> implements E2.e_2 {
    /**
     * Forwarded as the first argument of h3_2.b; unrelated to the flags value invoke receives,
     * which is unboxed and discarded.
     */
    public final int flags;
    public final E2.e_2 content;
    public final R.a_2 modifier;
    public final E2.e_2 header;
    public final E2.e_2 footer;
    public final r.n0_2 shape;
    public final E2.e_2 trailing;
    public final int changed;

    public ContentWrapper(int flags, E2.e_2 content, R.a_2 modifier, E2.e_2 header, E2.e_2 footer, r.n0_2 shape, E2.e_2 trailing, int changed) {
        super(2);
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        ((Number) flagsObject).intValue();
        // Bit 0 is forced on, e.g. changed 0 becomes 1 before J.d_2.U.
        int updatedFlags = J.d_2.U(this.changed | 1);
        R.a_2 modifier = this.modifier;
        E2.e_2 header = this.header;
        E2.e_2 footer = this.footer;
        h3_2.b(this.flags, this.content, modifier, header, footer, this.shape, this.trailing, (J.p_2) composerObject, updatedFlags);
        return Unit.INSTANCE;
    }
}
