// Stands in for the vector path helper: startPath(x, y) = PathBuilder().moveTo(x, y).
package app.ui.icons;

public final class PathBuilders {
    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
