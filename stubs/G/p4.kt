// Stands in for material3's Text (TextKt): records a text node.
package G

import androidx.compose.ui.Modifier
import composestub.ui

object p4 {
    @JvmStatic fun b(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: J.p_2, changed: Int, changed1: Int, default: Int) {
        // Styling, maxLines and overflow are ignored here; the whole text is recorded.
        ui(composer, "text", text?.toString(), modifier)
    }

    @JvmStatic fun b(text: String, modifier: Modifier = Modifier, color: Long = 0L, style: Any? = null) {
        ui(null, "text", text, modifier)
    }
}
