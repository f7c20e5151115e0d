/*
 * Two-argument composable callback that forwards a stored R.a_2 value and change flags to l_2.b
 * when kind is 0, or to TrackingLayouts.Wrapper for any other kind.
 */
package app.ui.compose;

import G.l_2;
import app.tracking.ui.TrackingLayouts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableDelegate extends Lambda<Object> implements E2.e_2 {
    public final int kind;
    /**
     * Despite its name, this holds the constructor's content argument, passed as the first
     * argument of either call.
     */
    public final R.a_2 modifier;
    public final int changed;

    public ComposableDelegate(R.a_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.modifier = content;
                this.changed = changed;
                break;
            default:
                // static read that loads l_2
                float ignored = l_2.a;
                this.modifier = content;
                this.changed = changed;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        R.a_2 content = this.modifier;
        int changed = this.changed;
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerObject;
        ((Number) flagsObject).intValue();
        switch (kind) {
            case 0:
                // Bit 0 of the stored flags is set before the call, e.g. 2 becomes 3; the incoming
                // flags argument is ignored.
                int updatedFlags = J.d_2.U(changed | 1);
                float ignored = l_2.a;
                l_2.b(content, composer, updatedFlags);
                break;
            default:
                TrackingLayouts.Wrapper(content, composer, J.d_2.U(changed | 1));
                break;
        }
        return unit;
    }
}
