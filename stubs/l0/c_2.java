// Stands in for R8-merged pieces: k = Modifier.clip(shape) (carried, not computed), the
// material-icons getter t and icon cache fields.
package l0;

public final class c_2 {
    public static i0.e_2 f;
    public static i0.e_2 g;
    public static i0.e_2 i;
    public static i0.e_2 j;
    public static i0.e_2 k;

    /**
     * Drops the shape, while the real Modifier.clip adds a clip.
     */
    public static V.q_2 k(V.q_2 modifier, c0.O_2 shape) {
        return modifier;
    }

    public static i0.e_2 t() {
        return i0.e_2.named("Rounded.Download");
    }
}
