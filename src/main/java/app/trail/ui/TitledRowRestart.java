/*
 * Repeats one ScreenParts.ShowTitledRow call with the captured icon, label, color, callback and
 * two masks, using the composer passed to invoke.
 */
package app.trail.ui;

import app.tracks.screen.ScreenParts;
import kotlin.Unit;

public final class TitledRowRestart implements E2.e_2 {
    public final i0.e_2 icon;
    public final String label;
    public final E2.a_2 onClick;
    public final int flags;
    public final int defaults;
    public final long color;

    /**
     * color is the third constructor argument but is stored after label. ShowTitledRow takes it
     * third again, right after the label.
     */
    public TitledRowRestart(i0.e_2 imageVector, String label, long color, E2.a_2 onClick, int flags, int defaults) {
        this.icon = imageVector;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * Re-invokes ShowTitledRow with captured arguments. The flags get bit 1 set via J.d_2.U, and
     * defaults are passed on unchanged.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // ORing with 1 sets the lowest bit before J.d_2.U, so flags of 2 become 3 and flags of 3
        // stay 3. The incoming Integer is only cast: a non-Integer throws ClassCastException, and
        // null throws NullPointerException at getClass.
        int updateChangedFlags = J.d_2.U(this.flags | 1);
        i0.e_2 imageVector = this.icon;
        String label = this.label;
        E2.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        ScreenParts.ShowTitledRow(imageVector, label, this.color, onClick, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
