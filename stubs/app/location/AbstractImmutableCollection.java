// Stand-in for shaded Guava's ImmutableCollection: a read-only collection over an internal array.
package app.location;

import java.util.AbstractCollection;

public abstract class AbstractImmutableCollection extends AbstractCollection {
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int getLength() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartial();

    public abstract int copyIntoArray(Object[] objArr);
}
