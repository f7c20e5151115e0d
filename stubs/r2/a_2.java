// Stands in for R8-merged kotlin.ResultKt and LazyKt (b = createFailure, e = throwOnFailure, d = lazy).
package r2;

public class a_2 {
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
