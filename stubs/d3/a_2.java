// Stand-in for an R8-merged helper: h0 = Guava's Strings.lenientFormat, Y = Kotlin's listOf(element).
package d3;

import java.util.List;

public final class a_2 {
    public static String h0(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) != -1; start = at + 2) {
            // Unlike Guava, an argument whose toString throws makes this method throw instead of
            // being noted inline.
            builder.append(template, start, at).append(args[i++]);
        }
        builder.append(template.substring(start));
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static List Y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
