// Stands in for the material-icons getter of the place pin.
package app.util;

public final class MapIcons {
    public static i0.e_2 pin() {
        // Builds a new vector without paths on every call, where the material-icons getter caches
        // one icon that draws the pin.
        return i0.e_2.named("Rounded.Place");
    }
}
