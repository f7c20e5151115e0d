// Stands in for Compose's AndroidCanvas_androidKt: the native canvas of a draw context.
package c0;

import android.graphics.Canvas;

public final class d_2 {
    public static Canvas a(Object canvas) {
        // Casts its argument directly, where Compose unwraps the Android Canvas held inside its
        // AndroidCanvas.
        return (Canvas) canvas;
    }
}
