// Stands in for kotlin.collections.EmptyList (d = INSTANCE).
package s2;

public final class EmptyList {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
