// Stands in for R8-merged pieces: m/p/q = coerceAtLeast/coerceIn, g = Modifier.alpha (carried),
// material-icons getters (A, C) and icon cache fields.
package N2;

import kotlin.ranges.RangesKt;

public final class l_2 {
    public static i0.e_2 e;
    public static i0.e_2 h;
    public static i0.e_2 i;
    public static i0.e_2 j;

    public static float m(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The alpha argument is ignored and the modifier comes back unchanged, whereas Compose's
     * Modifier.alpha adds a graphics layer with that alpha.
     */
    public static V.q_2 g(V.q_2 modifier, float alpha) {
        return modifier;
    }

    public static i0.e_2 A() {
        return i0.e_2.named("AutoMirrored.Rounded.ArrowBack");
    }

    public static i0.e_2 C() {
        return i0.e_2.named("Rounded.CheckCircle");
    }
}
