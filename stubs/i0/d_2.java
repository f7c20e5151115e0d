// Stands in for Compose's ImageVector.Builder: a = addPath(nodes, fill), b = build.
package i0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final ArrayList<kotlin.Pair<List<?>, Object>> paths = new ArrayList<>();

    /**
     * autoMirror is dropped, where Compose's builder keeps it on the vector it builds.
     */
    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static d_2 a(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new kotlin.Pair<>(nodes, fill));
        return builder;
    }

    public final e_2 b() {
        return new e_2(this.name, this.paths);
    }
}
