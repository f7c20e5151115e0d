/*
 * MapIconButton passes onClick to G.J1_2.k and, inside its content lambda, passes icon,
 * description and tint to G.w1_2.a. When default has the 4 bit set, the last argument becomes 8;
 * otherwise it is 0.
 */
package app.widgets

/** Widgets of the map screen (Java callers pass the composer, change flags and defaults mask). */
object Widgets {
    /** A round icon button over the map; bit 4 of [default] leaves the icon's tint to the theme. */
    @JvmStatic
    fun MapIconButton(icon: Any?, description: String, tint: Long, onClick: E2.a_2, composer: J.p_2, changed: Int, default: Int) {
        G.J1_2.k(onClick, null, true, null, null, { G.w1_2.a(icon, description, null, tint, composer, 0, if (default and 4 != 0) 8 else 0) }, composer, 0, 0)
    }
}
