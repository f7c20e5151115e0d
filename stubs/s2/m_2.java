// Stands in for kotlin.collections.CollectionsKt (y0 = first, G0 = last, K0 = plus, N0 = take, Q0 = toList).
package s2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object y0(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object G0(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static ArrayList K0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List N0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
