// Stands in for kotlin.jvm.functions.Function2 (R8 merged it with E2.e_2).
package E2;

public interface Function2 extends e_2 {
}
