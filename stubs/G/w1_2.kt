// Stands in for material3's Icon: records an icon node named by its content description.
package G

import composestub.ui

object w1_2 {
    @JvmStatic fun a(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: J.p_2, changed: Int, default: Int) {
        ui(composer, "icon", contentDescription, modifier) { it.value = (imageVector as? i0.e_2)?.name }
    }
}
