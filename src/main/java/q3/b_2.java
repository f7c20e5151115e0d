package q3;

/**
 * App palette, as packed Compose colour values (sRGB ARGB in the high 32 bits): a chart and
 * primary green, d danger red, f pending orange.
 */
public final class b_2 {
    public static final long a = 0xFF2E7D32L << 32;
    public static final long d = 0xFFC62828L << 32;
    public static final long f = 0xFFEF6C00L << 32;

    private b_2() {
    }
}
