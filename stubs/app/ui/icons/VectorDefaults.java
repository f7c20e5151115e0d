// Stands in for Compose's VectorKt.DefaultFillType.
package app.ui.icons;

public final class VectorDefaults {
    public static final int fillType = i0.A_2.a;
}
