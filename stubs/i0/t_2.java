// Stands in for Compose's PathNode.RelativeVerticalTo.
package i0;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float dy) {
        super('v', dy);
    }
}
