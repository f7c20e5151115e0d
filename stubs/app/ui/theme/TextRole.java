// Stands in for FontWeight constants under the app's text role names (null keeps the style's weight).
package app.ui.theme;

public final class TextRole {
    private TextRole() {}

    public static final H0.k_2 PRIMARY = H0.k_2.h;
    public static final H0.k_2 ACCENT = H0.k_2.h;
    public static final H0.k_2 SECONDARY = null;
    public static final H0.k_2 MUTED = null;
}
