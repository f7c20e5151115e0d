// Stands in for kotlin.jvm.internal.Intrinsics under a mix of R8 and real member names.
package F2;

public final class Intrinsics extends l_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
