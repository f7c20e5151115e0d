// Stands in for kotlin.collections.EmptyList (d = INSTANCE).
package s2;

public final class u_2 {
    public static final java.util.List d = EmptyList.d;
}
