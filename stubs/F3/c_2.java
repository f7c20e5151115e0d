// Stand-in for okio's internal Path helper: a = rootLength, -1 for a relative path.
package F3;

import okio.Path;

public final class c_2 {
    public static int a(Path path) {
        Path root = path.getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
