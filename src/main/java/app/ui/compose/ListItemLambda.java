/*
 * Three-argument composable callback that draws the list entry at a fixed index through f4.a.a.
 */
package app.ui.compose;

import G.d4;
import G.f4;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda<Object> implements E2.f_2 {
    public final int index;

    public ListItemLambda(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        List list = (List) first;
        J.p_2 composer = (J.p_2) second;
        ((Number) third).intValue();
        int i = this.index;
        // An index at or past the end draws nothing instead of throwing, e.g. index 3 of a
        // 3-element list.
        if (i < list.size()) {
            f4.a.a(V.a_2.b(V.n_2.a, new B.h0_2(2, (d4) list.get(i))), 0.0f, 0L, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
