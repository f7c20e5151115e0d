// Stands in for material3's Tab.
package G

import composestub.ui

object c4 {
    @JvmStatic fun b(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?, selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: J.p_2, changed: Int) {
        val c = composer
        // enabled is ignored here, unlike material3, where a disabled tab takes no clicks.
        ui(composer, "tab", null, modifier, onClick, setup = { it.value = selected }, content = {
            composestub.Fn.content(icon, c, null, null); composestub.Fn.content(text, c, null, null)
        })
    }
}
