// Stands in for kotlin.Unit (a = INSTANCE).
package r2;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
