// Stands in for kotlin.jvm.functions.Function2 under its R8 name.
package E2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
