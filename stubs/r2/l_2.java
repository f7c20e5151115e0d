// Stands in for a boxed kotlin.Result (new(value)); read back as r2.Result.
package r2;

public final class l_2 extends Result {
    public l_2(Object value) {
        super(value);
    }
}
