// Stands in for Compose's MeasurePolicy.
package r0;

public interface H_2 {
}
