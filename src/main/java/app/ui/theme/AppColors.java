package app.ui.theme;

/**
 * Drawer colours, as packed Compose colour values (sRGB ARGB in the high 32 bits).
 */
public final class AppColors {
    public static final long iconTint = 0xFF2E7D32L << 32;

    private AppColors() {
    }
}
