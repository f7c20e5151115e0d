// Stands in for material3's ExposedDropdownMenuBox: its content gets an i1 scope whose menu anchor flips the box open.
package G

object n1_2 {
    /** ExposedDropdownMenuDefaults' menu width constant */
    @JvmField val a: Float = 112f

    @JvmStatic fun a(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?, composer: J.p_2, changed: Int) {
        composestub.run(composer, content, i1(expanded, onExpandedChange), modifier)
    }
}
