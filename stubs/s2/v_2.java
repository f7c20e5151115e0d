// Stands in for kotlin.collections.EmptyMap (d = INSTANCE).
package s2;

public final class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
