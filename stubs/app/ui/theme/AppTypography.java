// Stands in for FontWeight.Companion under this name: titleWeight is Bold.
package app.ui.theme;

public final class AppTypography {
    private AppTypography() {}

    public static final H0.k_2 titleWeight = H0.k_2.i;
}
