// Stands in for kotlin.jvm.functions.Function0 implemented under its real member name; R8 merged
// it with E2.a_2, so it is one.
package E2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
