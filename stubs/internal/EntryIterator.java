// Stands in for the iterator of kotlin.collections.AbstractList (new(id, list)).
package internal;

import java.util.Iterator;
import java.util.List;

public class EntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntryIterator(int id, List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
