// The app's logo icons, as named vectors.
package app.ui.icons;

public final class AppGraphics {
    public static i0.e_2 getLogo() {
        return i0.e_2.named("Rounded.Terrain");
    }

    public static i0.e_2 getBrandIcon() {
        return i0.e_2.named("Rounded.Hiking");
    }
}
