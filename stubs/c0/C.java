// Stands in for Compose's LinearGradient brush: carries its colours and end points.
package c0;

import java.util.List;

public final class C {
    public final List<?> a;
    public final long b;
    public final long c;

    /**
     * The tileMode argument is dropped, where Compose's LinearGradient keeps it for drawing.
     */
    public C(List<?> colors, long start, long end, int tileMode) {
        this.a = colors;
        this.b = start;
        this.c = end;
    }
}
