// Stands in for Compose's PathNode.RelativeArcTo (large arc, sweep, no rotation, dy 0).
package i0;

public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float rx, float ry, float dx) {
        super('a', rx, ry, 0.0f, 1.0f, 1.0f, dx, 0.0f);
    }
}
