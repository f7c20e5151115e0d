// Stands in for the material-icons getters and icon cache fields used under this name.
package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector downloadForOffline;
    public static ImageVector search;

    public static i0.e_2 getArrowBack() {
        return i0.e_2.named("AutoMirrored.Rounded.ArrowBack");
    }
}
