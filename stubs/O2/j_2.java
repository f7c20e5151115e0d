// Stands in for kotlin.text.StringsKt (d0 = isBlank, v0 = trim).
package O2;

import kotlin.text.StringsKt;

public class j_2 {
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
