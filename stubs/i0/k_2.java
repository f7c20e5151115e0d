// Stands in for Compose's PathNode.LineTo.
package i0;

public final class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float x, float y) {
        super('L', x, y);
    }
}
