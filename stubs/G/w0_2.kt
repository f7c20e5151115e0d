// Stands in for material3's chips: c = FilterChip (selected), a = AssistChip (its parts laid out in a row).
package G

import composestub.ui

object w0_2 {
    @JvmStatic fun c(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: J.p_2, changed: Int, changed1: Int, default: Int) {
        val c = composer
        ui(composer, "chip", null, modifier, onClick, enabled = enabled || composestub.dflt(default, 4), setup = { it.value = selected }, content = {
            for (part in listOf(leadingIcon, label, trailingIcon)) composestub.Fn.content(part, c, null, null)
        })
    }
    /**
     * enabled is ignored here, unlike material3's AssistChip; colours, shape, elevation and border
     * are ignored by both chips.
     */
    @JvmStatic fun a(onClick: Any?, label: Any?, enabled: Boolean, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, composer: J.p_2, changed: Int, default: Int) {
        val c = composer
        ui(composer, "chip", null, modifier, onClick, content = {
            for (part in listOf(leadingIcon, label, trailingIcon)) composestub.Fn.content(part, c, r.h0_2.scope, null)
        })
    }
}
