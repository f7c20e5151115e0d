// Stands in for material3's ExposedDropdownMenuBoxScope: g = expanded, h = onExpandedChange, a = focus requester; a(...) = ExposedDropdownMenu.
package G

class i1(@JvmField val g: Boolean, @JvmField val h: Any?) {
    @JvmField val a = a0.p_2()
    @JvmField val b = true
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null

    fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: J.p_2, changed: Int, default: Int) {
        if (expanded) r_2.menu(composer, onDismissRequest, modifier, content)
    }
}
