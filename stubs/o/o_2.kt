// Stands in for a foundation composable (text, enabled, value, modifier, content, onClick): records a clickable node showing the text, then its content.
package o

import composestub.ui

object o_2 {
    @JvmStatic fun b(text: String?, enabled: Boolean, value: b_2?, modifier: V.q_2?, content: Any?, onClick: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "button", text, modifier, onClick, content, r.h0_2.scope)
    }
}
