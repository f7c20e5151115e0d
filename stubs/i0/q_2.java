// Stands in for Compose's PathNode.RelativeLineTo.
package i0;

public final class q_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public q_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
