// Stands in for Compose's ImageVector: keeps its name (the node tree shows icons by name) and its paths.
package i0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<kotlin.Pair<List<?>, Object>> paths;

    public e_2(String name, List<kotlin.Pair<List<?>, Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    // A library icon by name; its paths are not needed here.
    public static e_2 named(String name) {
        return new d_2(name, false).b();
    }
}
