/*
 * Two-argument content callbacks that emit content.label as text. The variant chooses between a
 * null style and field o of the value read through y4.a. There is no receiver argument, so obj is
 * the composer and obj2 the change flags, checked with mask 3.
 */
package app.trail.ui;

import G.p4;
import G.x4;
import G.y4;

import app.track.TrackDifficulty;
import kotlin.Unit;

/**
 * Both variants show content.label. Variant 0 uses the default style. Any other variant takes the
 * style from field o of the value read from y4.a.
 */
public final class DifficultyLabelContent implements E2.e_2 {
    public final int variant;
    public final TrackDifficulty content;

    /**
     * The argument order is difficulty first, then variant.
     */
    public DifficultyLabelContent(TrackDifficulty difficulty, int variant) {
        // Fields are assigned in the opposite order to the parameters. Neither is checked, so a
        // null difficulty throws NullPointerException only when label is read.
        this.variant = variant;
        this.content = difficulty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Example: flags 2 or 6 give 2 after & 3, so the body is skipped when composer.x()
                // is true. Flags 0, 1 or 3 always run it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p4.b(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    p4.b(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x4) composer2.k(y4.a)).o, composer2, 0, 0, 65534);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
