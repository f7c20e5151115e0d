/*
 * Gives lazy-list rows their keys: the index is unboxed, the element at that position is fetched
 * from list, and keyOf turns it into the key.
 */
package app.common;

import java.util.List;

/** Key of the lazy list row at an index: keyOf applied to the list's element there. */
public final class ItemKeys implements E2.c_2 {
    public final E2.c_2 keyOf;
    public final int kind;
    public final List list;

    public ItemKeys(E2.c_2 keyOf, int kind, List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        // An index outside the list throws from List.get. For example, index 2 on a three-item
        // list keys the last item.
        return this.keyOf.i(this.list.get(((Number) index).intValue()));
    }
}
