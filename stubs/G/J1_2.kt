// Stands in for material3's R8-merged Button (b, m, o, h), IconButton (k, i), Card (e clickable, f), Divider (j) and AlertDialog (a).
package G

import androidx.compose.ui.Modifier
import composestub.ui

object J1_2 {
    // Button, TextButton, OutlinedButton, FilledTonalButton
    @JvmStatic fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: J.p_2, changed: Int, default: Int) =
        button(onClick, modifier, enabled || composestub.dflt(default, 2), content, composer)
    @JvmStatic fun m(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: J.p_2, changed: Int, default: Int) =
        button(onClick, modifier, enabled || composestub.dflt(default, 2), content, composer)
    @JvmStatic fun o(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: J.p_2, changed: Int, default: Int) =
        button(onClick, modifier, enabled || composestub.dflt(default, 2), content, composer)
    @JvmStatic fun h(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: J.p_2, changed: Int, default: Int) =
        button(onClick, modifier, enabled || composestub.dflt(default, 2), content, composer)

    // IconButton
    @JvmStatic fun k(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: J.p_2, changed: Int, default: Int) =
        button(onClick, modifier, enabled || composestub.dflt(default, 2), content, composer)
    /**
     * This overload ignores enabled and takes no content, so it always records an enabled, empty
     * button, unlike material3's IconButton.
     */
    @JvmStatic fun i(onClick: Any?, modifier: V.q_2?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?, composer: J.p_2, changed: Int) =
        button(onClick, modifier, true, null, composer)

    // Card with onClick; without a \$default mask the enabled argument is R8's placeholder, so it is not read
    @JvmStatic fun e(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "card", null, modifier, onClick, content, r.v_2.scope)
    }
    /**
     * enabled and shape are ignored here, unlike material3, where a disabled Card takes no clicks.
     */
    @JvmStatic fun e(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, content: () -> Unit) {
        ui(null, "card", null, modifier, onClick, content)
    }

    // Card
    @JvmStatic fun f(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: J.p_2, changed: Int) {
        ui(composer, "card", null, modifier, null, content, r.v_2.scope)
    }

    // HorizontalDivider: nothing to record
    @JvmStatic fun j(modifier: Any?, thickness: Float, color: Long, composer: J.p_2, changed: Int, default: Int) {}

    // AlertDialog
    @JvmStatic fun a(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null) {
        ui(null, "dialog", modifier = modifier, setup = { it.onDismiss = onDismissRequest }, content = {
            title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke()
        })
    }

    /**
     * Every button kind, icon buttons included, ends here, so shape, colours, elevation, border
     * and content padding are ignored, unlike material3.
     */
    private fun button(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: J.p_2) {
        ui(composer, "button", null, modifier, onClick, content, r.h0_2.scope, enabled)
    }
}
