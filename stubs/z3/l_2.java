// Stands in for R8-merged Compose and Kotlin pieces: f = Offset(x, y), x/y = Constraints
// constrainHeight/constrainWidth, s = closeFinally; plus icon cache fields.
package z3;

import java.io.Closeable;

public final class l_2 {
    public static i0.e_2 a;
    public static i0.e_2 b;
    public static i0.e_2 d;
    public static i0.e_2 e;
    public static i0.e_2 f;
    public static i0.e_2 g;
    public static i0.e_2 h;

    // Offset packed like Size: x in the high 32 bits, y in the low.
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Unlike Compose, whose constrainHeight and constrainWidth use Kotlin coerceIn and throw when
     * the lower bound exceeds the upper, x and y skip that check and return the lower bound.
     */
    public static int x(long constraints, int height) {
        return Math.max(O0.a_2.part(constraints, 2), Math.min(O0.a_2.part(constraints, 3), height));
    }

    public static int y(long constraints, int width) {
        return Math.max(O0.a_2.k(constraints), Math.min(O0.a_2.i(constraints), width));
    }
}
