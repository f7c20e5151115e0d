// Stands in for kotlin.jvm.internal.Reflection (a = its factory).
package F2;

public final class Reflection {
    /**
     * This stub always uses the plain factory, whereas Kotlin's Reflection uses kotlin-reflect's
     * factory when it is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
