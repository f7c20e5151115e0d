// Stands in for the material-icons getter of the send icon.
package app.util;

public final class SendIcon {
    public static i0.e_2 sendIcon() {
        // Builds a new vector without paths on every call, where the material-icons getter caches
        // one icon that draws the arrow.
        return i0.e_2.named("AutoMirrored.Rounded.Send");
    }
}
