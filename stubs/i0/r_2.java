// Stands in for Compose's PathNode.RelativeHorizontalTo.
package i0;

public final class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float dx) {
        super('h', dx);
    }
}
