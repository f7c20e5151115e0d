// Stands in for R8-merged material-icons getters (n, o, r) and icon cache fields.
package z3;

public final class d_2 {
    public static i0.e_2 d;
    public static i0.e_2 e;
    public static i0.e_2 g;
    public static i0.e_2 h;

    public static i0.e_2 n() {
        return i0.e_2.named("Rounded.Sync");
    }

    public static i0.e_2 o() {
        return i0.e_2.named("Rounded.Route");
    }

    public static i0.e_2 r() {
        return i0.e_2.named("Rounded.Navigation");
    }
}
