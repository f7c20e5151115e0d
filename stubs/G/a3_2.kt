// Stands in for material3's progress indicators: a = circular, b = linear with progress, c = linear indeterminate.
package G

import composestub.ui

object a3_2 {
    /**
     * Colours, stroke and gap settings are ignored by all three indicators, unlike material3.
     */
    @JvmStatic fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: J.p_2, changed: Int, default: Int) {
        ui(composer, "progress", null, modifier)
    }
    @JvmStatic fun b(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "progress", null, modifier) { it.value = composestub.Fn.call0(progress) }
    }
    @JvmStatic fun c(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: J.p_2, changed: Int) {
        ui(composer, "progress", null, modifier)
    }
}
