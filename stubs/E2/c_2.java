// Stands in for kotlin.jvm.functions.Function1 under its R8 name (invoke renamed i).
package E2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
