// Stands in for an R8 lambda group of Compose callers (kind): 11 and 12 give an item its key (the item itself), 10 is a value change that does nothing.
package I1;

public final class c_2 implements E2.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kind == 10 ? kotlin.Unit.INSTANCE : value;
    }
}
