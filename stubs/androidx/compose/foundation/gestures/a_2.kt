// Stands in for foundation's scrollable modifier, carried.
package androidx.compose.foundation.gestures

import composestub.Mods

object a_2 {
    /**
     * Every argument but the modifier is ignored, unlike foundation's scrollable, which uses state
     * and orientation.
     */
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier?, state: Any?, orientation: Any?, overscrollEffect: Any?, enabled: Boolean, reverseDirection: Boolean, flingBehavior: Any?, interactionSource: Any?, bringIntoViewSpec: Any?): V.q_2 =
        Mods.with(modifier, "scrollable")
}
