// Stands in for kotlin.NoWhenBranchMatchedException.
package D1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
