/*
 * Renders the label of an OptionLabel as composable text, with the same skip check used by every
 * branch. Kind 0 uses default styling; any other kind applies theme typography field o.
 */
package app.trail.ui;

import G.p4;
import G.x4;
import G.y4;

import app.track.OptionLabel;
import kotlin.Unit;

public final class ItemTextContent implements E2.e_2 {
    public final int kind;
    public final OptionLabel item;

    public ItemTextContent(OptionLabel item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // item.label() is read on every recomposition, so item must be non-null
                    // whenever this content runs.
                    p4.b(this.item.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The style is looked up from the theme local on each run, so a theme change
                    // is picked up without rebuilding this object.
                    p4.b(this.item.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer2.k(y4.a)).o, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
