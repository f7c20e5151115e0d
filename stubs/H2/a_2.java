// Stands in for R8-merged pieces: x = Int.sp (TextUnit), E = Double.roundToInt, material-icons
// getters (r, s, y) and icon cache fields.
package H2;

public final class a_2 {
    public static i0.e_2 d;
    public static i0.e_2 h;

    // TextUnit packed as Compose does: unit type Sp (1) in the high 32 bits, the float value in the low.
    public static long x(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static int E(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static i0.e_2 r() {
        return i0.e_2.named("Rounded.Delete");
    }

    public static i0.e_2 s() {
        return i0.e_2.named("Rounded.Layers");
    }

    public static i0.e_2 y() {
        return i0.e_2.named("Rounded.Terrain");
    }
}
