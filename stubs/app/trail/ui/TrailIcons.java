// Stands in for material-icons' cache fields (Rounded.Refresh, Clear, Person) and the Rounded.Map getter under this name.
package app.trail.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrailIcons {
    private TrailIcons() {}

    public static ImageVector refresh;
    public static ImageVector clear;
    public static ImageVector person;

    public static i0.e_2 getMap() {
        return i0.e_2.named("Rounded.Map");
    }
}
