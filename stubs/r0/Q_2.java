// Stands in for Compose's Placeable: d = width, e = height.
package r0;

public abstract class Q_2 {
    public int d;
    public int e;
}
