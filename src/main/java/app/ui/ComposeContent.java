/*
 * A Function2 that calls MainScreen.render, or CursorHelper.render for any variant other than 0,
 * again with its four stored arguments and the composer passed in as the first argument. Before
 * each call the stored changed value is combined with 1 and passed through d_2.U.
 */
package app.ui;

import J.d_2;
import J.p_2;

import app.maps.tasks.TrailViewModel;

import app.tracking.ui.MainScreen;
import app.tracking.ui.CursorHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeContent implements Function2 {
    // Selects which composable this instance re-invokes.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposeContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                MainScreen.render((TrailViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer, d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                // All four stored values are cast to String here, so storing other types for this
                // variant fails with ClassCastException.
                CursorHelper.render((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, composer2, d_2.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
