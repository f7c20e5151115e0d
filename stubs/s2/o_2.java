// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (p0).
package s2;

public final class o_2 {
    public static int p0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
