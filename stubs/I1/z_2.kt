// Stands in for an async image composable (url, contentDescription, modifier): records an image node.
package I1

import composestub.ui

object z_2 {
    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "image", contentDescription, modifier) { it.value = model }
    }
}
