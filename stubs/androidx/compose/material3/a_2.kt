// Stands in for material3's Switch.
package androidx.compose.material3

import composestub.ui

object a_2 {
    /**
     * thumbContent, enabled and colors are ignored here, unlike material3's Switch.
     */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "switch", null, modifier) { it.value = checked; it.onValue = composestub.onValue(onCheckedChange) }
    }
}
