/*
 * Adapts a stored title, subtitle and modifier into a two-argument callback that takes a composer
 * and an int. It forwards them to one of two ScreenParts row functions.
 */
package app.capture.ui;

import app.tracking.ui.CursorHelper;

import app.tracks.screen.ScreenParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 calls ScreenParts.ShowStatRow; every other variant calls
 * ScreenParts.ShowInfoRow. Both receive the same title, subtitle and modifier.
 */
public final class SwitchedComposable implements Function2 {
    public final V.q_2 $modifier;
    public final int $$changed;
    public final String $subtitle;
    public final String $title;
    public final int $variant;

    public SwitchedComposable(String title, String subtitle, V.q_2 modifier, int changed, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // The stored flags have bit 1 forced on and then pass through J.d_2.U before being
                // handed to the row function.
                int changed = J.d_2.U(this.$$changed | 1);
                String str = this.$subtitle;
                ScreenParts.ShowStatRow(this.$title, str, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = J.d_2.U(this.$$changed | 1);
                String str2 = this.$subtitle;
                ScreenParts.ShowInfoRow(this.$title, str2, this.$modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
