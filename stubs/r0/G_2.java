// Stands in for Compose's Measurable: b = measure(constraints).
package r0;

public interface G_2 {
    Q_2 b(long constraints);
}
