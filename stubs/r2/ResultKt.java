// Stands in for kotlin.ResultKt under its R8 member names (see r2.a_2).
package r2;

public final class ResultKt extends a_2 {
}
