// Stands in for the material-icons getter of the pending-upload icon.
package icons;

public final class PendingIcon {
    public static i0.e_2 pendingIcon() {
        // Builds a new vector without paths on every call, where the material-icons getter caches
        // one icon that draws the cloud.
        return i0.e_2.named("Rounded.CloudUpload");
    }
}
