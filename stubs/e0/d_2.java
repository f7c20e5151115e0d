// Stands in for Compose's DrawScope: carries size and density; its drawing calls draw nothing.
package e0;

import android.graphics.Canvas;

public class d_2 {
    private final long size;
    private final float density;
    private Canvas canvas;

    public d_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public final long d() {
        return this.size;
    }

    public final float M(int dp) {
        return dp * this.density;
    }

    public final float M(float dp) {
        return dp * this.density;
    }

    // drawContext; k() is its canvas
    public final d_2 Z() {
        return this;
    }

    public final Canvas k() {
        // A detached Canvas with no bitmap, made once, where Compose hands over the canvas that is
        // being drawn into.
        if (this.canvas == null) {
            this.canvas = new Canvas();
        }
        return this.canvas;
    }

    public static void y(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void R(d_2 scope, c0.i_2 path, Object brush, float alpha, Object style, int mask) {
    }

    public static void a0(d_2 scope, long color, float radius, long center, int mask) {
    }

    public final void S(c0.i_2 path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
    }
}
