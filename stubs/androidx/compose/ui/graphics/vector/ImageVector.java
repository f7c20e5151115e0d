// Stands in for Compose's ImageVector under its real name (an i0.e_2, so either kind goes to an Icon).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector extends i0.e_2 {
    public ImageVector(String name, List<kotlin.Pair<List<?>, Object>> paths) {
        super(name, paths);
    }
}
