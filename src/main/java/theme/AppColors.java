package theme;

/**
 * App colours read by the screens, as packed Compose colour values (sRGB ARGB in the high 32 bits).
 */
public final class AppColors {
    public static final long accent = 0xFF2E7D32L << 32;
    public static final long activeTint = 0xFF2E7D32L << 32;
    public static final long activeBackground = 0xFFE8F5E9L << 32;

    private AppColors() {
    }
}
