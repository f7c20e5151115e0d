// Stands in for Compose's ImageVector.Builder under its member names (the same builder as i0.d_2).
package app.ui.icons;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class VectorBuilder extends i0.d_2 {
    /**
     * No sizes or viewport are taken here; Compose's ImageVector.Builder requires default width,
     * height and viewport dimensions.
     */
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, SolidColor fill) {
        a(builder, nodes, fill);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(this.name, this.paths);
    }
}
