// Stands in for the default icon fill colour (Color.Black).
package app.ui.icons;

public final class DefaultColors {
    public static final long fill = c0.t_2.b;
}
