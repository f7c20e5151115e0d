// Stands in for material3's TabRow: runs its tabs.
package G

object k4 {
    @JvmStatic fun a(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?, composer: J.p_2, changed: Int) {
        // The indicator and divider are never run here, unlike material3.
        composestub.run(composer, tabs, modifier = modifier)
    }
}
