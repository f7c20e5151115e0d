// Stands in for Compose's Constraints (a value class): min/max width and height, 16 bits each
// (0xFFFF = unbounded); b = copy with defaults mask, k/i = min/max width.
package O0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static int part(long constraints, int index) {
        int v = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int[] v = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int n = 0; n < 4; n++) {
            int value = (mask & (1 << n)) != 0 ? part(constraints, n) : v[n];
            packed |= (long) Math.min(value, 0xFFFF) << (16 * n);
        }
        return packed;
    }

    public static int k(long constraints) {
        return part(constraints, 0);
    }

    public static int i(long constraints) {
        return part(constraints, 1);
    }
}
