// Stands in for Compose's Size: a packed long, width in the high 32 bits, height in the low.
package b0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
