// Stands in for material3's Badge.
package G

import composestub.ui

object D {
    /**
     * The container and content colours are ignored here, unlike material3.
     */
    @JvmStatic fun a(modifier: Any?, containerColor: Long, contentColor: Long, content: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "badge", null, modifier, content = content, scope = r.h0_2.scope)
    }
}
