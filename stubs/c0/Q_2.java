// Stands in for Compose's SolidColor brush.
package c0;

/**
 * This is not a Brush subclass, unlike Compose's SolidColor.
 */
public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
