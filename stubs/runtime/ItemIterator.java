// Stands in for the iterator of kotlin.collections.AbstractList (new(id, list)).
package runtime;

public final class ItemIterator extends internal.EntryIterator {
    public ItemIterator(int id, java.util.List<?> list) {
        super(id, list);
    }
}
