// Stands in for Compose's Color: a colour is a long (sRGB ARGB in the high 32 bits); new t_2(v) boxes one.
package c0;

public final class t_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFFFFFFFFL);
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    // copy(alpha)
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 56);
    }

    /**
     * Always reads a byte as sRGB, where Compose decodes a half float for other colour spaces.
     */
    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }
}
