// Stands in for Compose's graphics helpers: Color(argb), Path(), RectangleShape.
package c0;

public final class J_2 {
    public static final Y1.g_2 a = new Y1.g_2(27);

    public static long d(long argb) {
        return argb << 32;
    }

    public static i_2 h() {
        return new i_2();
    }
}
