// Stands in for material3's Surface (a) and clickable Surface (c).
package G

import androidx.compose.ui.Modifier
import composestub.ui

object S3 {
    /**
     * Shape, colours, elevation and border are ignored here, unlike material3's Surface.
     */
    @JvmStatic fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: J.p_2, changed: Int, default: Int) {
        composestub.run(composer, content, modifier = modifier)
    }
    @JvmStatic fun a(modifier: Modifier = Modifier, shape: Any? = null, color: Long = 0L, content: () -> Unit) {
        composestub.run(null, content, modifier = modifier)
    }
    @JvmStatic fun c(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Any?, shadowElevation: Any?, border: Any?, content: Any?, composer: J.p_2, changed: Int, default: Int) {
        ui(composer, "card", null, modifier, onClick, content, null, enabled || composestub.dflt(default, 2))
    }
}
