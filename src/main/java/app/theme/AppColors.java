package app.theme;

/**
 * Account screen colours, as packed Compose colour values (sRGB ARGB in the high 32 bits).
 */
public final class AppColors {
    public static final long cardColor = 0xFFF1F8E9L << 32;
    public static final long errorColor = 0xFFC62828L << 32;
    public static final long primaryColor = 0xFF2E7D32L << 32;

    private AppColors() {
    }
}
