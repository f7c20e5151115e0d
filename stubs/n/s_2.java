// Stands in for an R8 lambda group: the key of lazy item index i is keySelector(list[i]).
package n;

import java.util.List;

public final class s_2 implements E2.c_2 {
    public final E2.c_2 keySelector;
    public final int kind;
    public final List list;

    public s_2(E2.c_2 keySelector, int kind, List list) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return keySelector.i(list.get(((Number) index).intValue()));
    }
}
