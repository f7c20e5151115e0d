// Stands in for foundation's background (a) and clickable (d) modifiers; clickable makes its node clickable.
package androidx.compose.foundation

import composestub.Click
import composestub.Fn
import composestub.Mods

object a_2 {
    /**
     * The shape is dropped in this stub; foundation's background draws the colour in that shape.
     */
    @JvmStatic fun a(modifier: Any?, color: Long, shape: Any?): V.q_2 = Mods.with(modifier as? androidx.compose.ui.Modifier, "background" to color)
    @JvmStatic fun d(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Any?, default: Int): V.q_2 =
        Mods.with(modifier as? androidx.compose.ui.Modifier, Click({ Fn.call0(onClick) }, enabled || composestub.dflt(default, 0)))
}
