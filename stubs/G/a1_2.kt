// Stands in for material3's ExposedDropdownMenuDefaults (a): TrailingIcon(expanded).
package G

import composestub.ui

class a1_2 {
    fun a(expanded: Boolean?, modifier: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "icon", if (expanded == true) "▲" else "▼", modifier)
    }
    companion object { @JvmField val a = a1_2() }
}
