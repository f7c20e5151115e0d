// Stands in for Compose's AndroidPath: a holds the android.graphics.Path, d is lineTo.
package c0;

import android.graphics.Path;

public final class i_2 {
    public final Path a = new Path();

    public final void d(float x, float y) {
        this.a.lineTo(x, y);
    }
}
