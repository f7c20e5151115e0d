// Stands in for material3's Checkbox (a) and TriStateCheckbox (c).
package G

import composestub.ui

object i0_2 {
    /**
     * Both ignore enabled, unlike material3; c records Indeterminate as false, like Off.
     */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "checkbox", null, modifier) { it.value = checked; it.onValue = composestub.onValue(onCheckedChange) }
    }
    @JvmStatic fun c(state: B0.a_2, onClick: Any?, modifier: V.q_2?, enabled: Boolean, colors: c0_2?, interactionSource: q.j_2?, composer: J.p_2, changed: Int) {
        ui(composer, "checkbox", null, modifier, onClick) { node ->
            node.value = state == B0.a_2.On
            if (onClick != null) node.onValue = { composestub.Fn.call0(onClick) }
        }
    }
}
