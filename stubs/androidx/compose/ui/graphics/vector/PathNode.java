// Stands in for Compose's PathNode: one command of a vector path, as its SVG letter and numbers.
package androidx.compose.ui.graphics.vector;

/**
 * One class holds every command here, where Compose's PathNode is a sealed class with a subclass
 * per command.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
