// Stands in for foundation's Modifier.size under this name: hands on to androidx.compose.foundation.layout.c_2.i.
package app.ui.compose;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static V.q_2 size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.i(modifier, size);
    }
}
