// Stands in for kotlin.collections.CollectionsKt (k0 = lastIndex, l0 = listOf, m0 = mutableListOf,
// o0 = throwIndexOverflow).
package s2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int k0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List l0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List m0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }
}
