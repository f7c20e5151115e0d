// Stands in for R8-merged material-icons getters (A, w, y, z), icon cache fields and
// k = ContextCompat.checkSelfPermission.
package a;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static i0.e_2 c;
    public static i0.e_2 f;
    public static i0.e_2 g;
    public static i0.e_2 h;

    public static int k(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static i0.e_2 A() {
        return i0.e_2.named("Rounded.Shield");
    }

    public static i0.e_2 w() {
        return i0.e_2.named("Rounded.AddLocation");
    }

    public static i0.e_2 y() {
        return i0.e_2.named("Rounded.Close");
    }

    public static i0.e_2 z() {
        return i0.e_2.named("Rounded.Favorite");
    }
}
