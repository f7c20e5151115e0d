/*
 * Array-backed ImmutableList whose first length slots of elements are its contents, read in place
 * without copying.
 */
package app.location;

import app.tracking.ui.TrailHelpersKt;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance, returned by subList for empty ranges and backing the shared empty
     * iterator.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array may be longer than length; only indices below length are reachable through get and
     * copyIntoArray.
     */
    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        TrailHelpersKt.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot throws here, so ImmutableList's hashCode and equals can call methods on
        // elements read through get.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, objArr, 0, length);
        return length;
    }
}
