// Stands in for material3's TopAppBar: navigation icon, title, actions.
package G

import composestub.Fn
import composestub.ui

object A_2 {
    /**
     * Unlike material3, colors, expandedHeight and windowInsets are ignored here.
     */
    @JvmStatic fun b(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, composer: J.p_2, changed: Int, default: Int) {
        val c = composer
        ui(composer, "topbar", null, modifier, content = {
            Fn.content(navigationIcon, c, null, null); Fn.content(title, c, null, null); Fn.content(actions, c, r.h0_2.scope, null)
        })
    }
}
