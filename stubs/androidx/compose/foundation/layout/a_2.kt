// Stands in for foundation's PaddingKt: a = PaddingValues(h, v), g/h/i/j/k = padding; values are carried.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import composestub.Mods

object a_2 {
    @JvmStatic fun a(horizontal: Float, vertical: Float) = r.b0_2(horizontal, vertical, horizontal, vertical)
    @JvmStatic fun g(modifier: Modifier?, padding: r.a0_2?): V.q_2 = Mods.with(modifier, padding)
    @JvmStatic fun h(modifier: Modifier?, all: Float): V.q_2 = Mods.with(modifier, r.b0_2(all, all, all, all))
    @JvmStatic fun i(modifier: Modifier?, horizontal: Float, vertical: Float): V.q_2 = Mods.with(modifier, r.b0_2(horizontal, vertical, horizontal, vertical))
    /**
     * The default mask is ignored, so masked arguments are used as passed instead of falling back
     * to 0.dp.
     */
    @JvmStatic fun j(modifier: Modifier?, horizontal: Float, vertical: Float, default: Int): V.q_2 = i(modifier, horizontal, vertical)
    @JvmStatic fun k(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, default: Int): V.q_2 = Mods.with(modifier, r.b0_2(start, top, end, bottom))
}
