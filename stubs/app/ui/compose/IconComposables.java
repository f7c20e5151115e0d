// Stands in for material3's Icon under this name: hands on to G.w1_2.a.
package app.ui.compose;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        G.w1_2.a(imageVector, contentDescription, modifier, tint, (J.p_2) composer, changed, defaults);
    }
}
