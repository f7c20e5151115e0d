// Stands in for Compose's RoundedCornerShapeKt.RoundedCornerShape(size).
package w;

public final class e_2 {
    public static d_2 a(float corner) {
        return new d_2(corner);
    }

    /**
     * Treats the int as the same size a float would give, whereas Compose's
     * RoundedCornerShape(Int) reads it as a percent.
     */
    public static d_2 a(int corner) {
        return new d_2(corner);
    }
}
