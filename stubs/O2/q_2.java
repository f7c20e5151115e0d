// Stands in for kotlin.text.StringsKt (K = endsWith, R = startsWith, S = toIntOrNull).
package O2;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean K(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer S(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
