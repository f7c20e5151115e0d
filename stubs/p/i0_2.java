// Stands in for a foundation scroll lambda (kind, scroll position): hands a scroll delta on to the text field's scroll position, which stays put here.
package p;

public final class i0_2 implements E2.c_2 {
    public final int kind;
    public final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object delta) {
        return delta;
    }
}
