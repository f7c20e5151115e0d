/*
 * Read-only, random-access List base: every mutator throws UnsupportedOperationException, and
 * search, equality, hashing, iteration and slicing are all built on the subclass's size() and
 * get(i). RegularImmutableList supplies array storage, while ImmutableSubList reuses another
 * list's storage through an index offset. Iterators all come from listIterator(int), which hands
 * empty lists one shared iterator.
 */
package app.location;

import app.tracking.ui.TrailHelpersKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list so iterating one allocates nothing; it sits over
     * RegularImmutableList.EMPTY at position 0.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override // java.util.List
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        int size;
        if (obj == this) {
            return true;
        }
        // Any List of the same size may compare equal, as the java.util.List contract asks, not
        // only other ImmutableLists.
        if (!(obj instanceof List) || (size = size()) != ((List) obj).size()) {
            return false;
        }
        // Indexed access is used only when the other list is RandomAccess; otherwise both sides
        // are walked with iterators so a linked list is not read in quadratic time.
        if (obj instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element = get(i);
                Object otherElement = ((List) obj).get(i);
                if (element != otherElement) {
                    if (element == null || !element.equals(otherElement)) {
                        return false;
                    }
                }
            }
            return true;
        }
        ImmutableListIterator listIterator = listIterator(0);
        Iterator it = ((List) obj).iterator();
        // The loop ends as soon as either side runs out; equal only if both run out together.
        while (true) {
            if (!listIterator.hasNext()) {
                return !it.hasNext();
            }
            if (!it.hasNext()) {
                return false;
            }
            Object next = listIterator.next();
            Object otherNext = it.next();
            if (next != otherNext) {
                if (next == null || !next.equals(otherNext)) {
                    return false;
                }
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            int hashCode = get(i).hashCode();
            int scaled = hash * 31;
            // the double complement leaves the sum unchanged
            hash = ~(~(hashCode + scaled));
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null returns -1 without scanning, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // Index may equal size, giving an iterator after the last element; for an empty list only
        // 0 passes and the shared iterator is returned.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TrailHelpersKt.badPositionIndex(index, size, "index"));
        }
        return isEmpty() ? EMPTY_LIST_ITERATOR : new ImmutableListIterator(this, index);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        // On a list of size 5, subList(1, 4) gives length 3 and a view whose get(0) reads get(1)
        // here; subList(0, 5) returns this and subList(2, 2) returns EMPTY.
        TrailHelpersKt.checkRangeIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // A sublist of a sublist wraps the sublist, so reads pass through each offset in turn.
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }
}

/**
 * View of length elements of list starting at offset; reads go through to list.
 */
final class ImmutableSubList extends ImmutableList {
    /**
     * Every get() delegates here; no elements are copied into the view.
     */
    public final transient ImmutableList list;
    /**
     * Index in list of this view's element 0.
     */
    public final transient int offset;
    public final transient int length;

    ImmutableSubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        TrailHelpersKt.checkElementIndex(index, this.length);
        return this.list.get(index + this.offset);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
