// Stands in for kotlin.collections.EmptyList (EMPTY = its instance).
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
