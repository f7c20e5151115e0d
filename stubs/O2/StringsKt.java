// Stands in for kotlin.text.StringsKt (d0 = isBlank, l0 = removeSuffix).
package O2;

public final class StringsKt extends j_2 {
    public static String l0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
