// Stands in for material3's DropdownMenu (a, shown while expanded) and DropdownMenuItem (b).
package G

import composestub.ui

object r_2 {
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: J.p_2, changed: Int, changed1: Int) {
        // offset, properties and scrollState are ignored here, unlike material3.
        if (expanded) menu(composer, onDismissRequest, modifier, content)
    }
    @JvmStatic fun b(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: J.p_2, changed: Int, default: Int) {
        val c = composer
        ui(composer, "item", null, modifier, onClick, enabled = enabled || composestub.dflt(default, 5), content = {
            for (part in listOf(leadingIcon, text, trailingIcon)) composestub.Fn.content(part, c, null, null)
        })
    }

    internal fun menu(composer: J.p_2, onDismissRequest: Any?, modifier: Any?, content: Any?) {
        ui(composer, "menu", null, modifier, content = content, scope = r.v_2.scope, setup = { node ->
            if (onDismissRequest != null) node.onDismiss = { composestub.Fn.call0(onDismissRequest) }
        })
    }
}
