// Stands in for material-icons' cache fields of Rounded.Settings and AutoMirrored.Rounded.ArrowForward under this name.
package app.trail.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CommonIcons {
    private CommonIcons() {}

    public static ImageVector settings;
    public static ImageVector arrowForward;
}
