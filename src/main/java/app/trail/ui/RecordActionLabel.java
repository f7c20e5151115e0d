/*
 * Produces button or badge content from a count fixed at construction. Variant 0 prints the count
 * itself. Any other variant prints "Sil" when the count is below 2 and "Bitir ve kaydet"
 * otherwise. This is the same threshold of 2 that DialogTextContent uses, so a dialog and its
 * button pick matching wording for the same count.
 */
package app.trail.ui;

import G.p4;
import J.p_2;
import kotlin.Unit;

public final class RecordActionLabel implements E2.f_2 {
    public final int variant;
    public final int count;

    public RecordActionLabel(int i, int variant) {
        this.variant = variant;
        this.count = i;
    }

    @Override // E2.f_2
    public final Object e(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                r.h0_2 scope0 = (r.h0_2) scope;
                p_2 composer0 = (p_2) composer;
                int intValue = ((Number) changed).intValue();
                // The scope is checked under a receiver name that differs by branch: "$this$Badge"
                // here and "$this$Button" below. That check comes before the skip test on changed
                // masked by 17, where 16 with x() true goes to L().
                F2.l_2.f(scope0, "$this$Badge");
                if ((intValue & 17) == 16 && composer0.x()) {
                    composer0.L();
                } else {
                    p4.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.h0_2 scope0 = (r.h0_2) scope;
                p_2 composer0 = (p_2) composer;
                int intValue = ((Number) changed).intValue();
                F2.l_2.f(scope0, "$this$Button");
                if ((intValue & 17) == 16 && composer0.x()) {
                    composer0.L();
                } else {
                    p4.b(this.count < 2 ? "Sil" : "Bitir ve kaydet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
