// Stands in for foundation's SizeKt: a = fillMaxWidth, c = fillMaxSize; c(dp) = height, e = heightIn, i = size, m = width; sizes are carried.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import composestub.Mods

object c_2 {
    @JvmField val a = FillElement("fillMaxWidth")
    @JvmField val c = FillElement("fillMaxSize")
    @JvmStatic fun c(modifier: Modifier?, height: Float): V.q_2 = Mods.with(modifier, "height" to height)
    /**
     * Only min is kept; max and the mask are ignored, unlike foundation's heightIn.
     */
    @JvmStatic fun e(modifier: Modifier?, min: Float, max: Any?, default: Int): V.q_2 = Mods.with(modifier, "heightIn" to min)
    @JvmStatic fun i(modifier: Modifier?, size: Float): V.q_2 = Mods.with(modifier, "size" to size)
    @JvmStatic fun m(modifier: Modifier?, width: Float): V.q_2 = Mods.with(modifier, "width" to width)
}
