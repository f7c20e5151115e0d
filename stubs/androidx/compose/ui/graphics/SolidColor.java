// Stands in for Compose's SolidColor under its real name (the same brush as c0.Q_2).
package androidx.compose.ui.graphics;

public class SolidColor extends c0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
