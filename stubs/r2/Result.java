// Stands in for a boxed kotlin.Result (value; a = exceptionOrNull of an unboxed value).
package r2;

public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
