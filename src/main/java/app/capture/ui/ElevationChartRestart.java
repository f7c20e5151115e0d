/*
 * Holds the arguments of one ElevationChart call so that call can be run again with the same
 * values. invoke takes the composer from its first argument and forwards points, modifier,
 * elevation, marker and colour unchanged, in the callee's order.
 */
package app.capture.ui;

import app.track.ProfilePoint;
import app.tracking.ui.TrailHelpersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls TrailHelpers.ElevationChart again with the captured arguments. The second invoke argument
 * is read but not used.
 */
public final class ElevationChartRestart implements Function2 {
    /**
     * All fields are final, so every rerun sees the values captured at construction.
     */
    public final long $color;
    public final float $elevation;
    public final Double $marker;
    public final V.q_2 $modifier;
    public final int $$changed;
    public final int $$default;
    public final List<ProfilePoint> $points;

    public ElevationChartRestart(List<ProfilePoint> points, V.q_2 modifier, float elevation, Double marker, long color, int changed, int defaults) {
        this.$points = points;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$marker = marker;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        // The captured changed flags get bit 1 set before J.d_2.U.
        int changed = J.d_2.U(this.$$changed | 1);
        TrailHelpersKt.ElevationChart(this.$points, this.$modifier, this.$elevation, this.$marker, this.$color);
        return Unit.INSTANCE;
    }
}
