// Stands in for Compose UI's Modifier.pointerInput: a menu anchor's block becomes a click that flips the menu.
package n0

import composestub.Click
import composestub.Mods

object y_2 {
    /**
     * For any other key the block never runs.
     */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, key: Any?, block: Any?): V.q_2 =
        if (key is G.h1_2) Mods.with(modifier, Click({ key.toggle() })) else Mods.join(modifier, null)
}
