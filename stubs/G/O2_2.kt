// Stands in for material3's OutlinedTextField: records a field with its value, its change callback, and its label, placeholder and icons as children.
package G

import composestub.Fn
import composestub.ui

object O2_2 {
    @JvmStatic fun a(value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: J.p_2, changed: Int, changed1: Int, changed2: Int, default: Int) {
        val c = composer
        // Unlike material3, isError, visualTransformation, keyboard options, singleLine and the
        // line limits are ignored here.
        ui(composer, "field", null, modifier, enabled = enabled || composestub.dflt(default, 3), setup = { node ->
            node.value = value
            if (!readOnly || composestub.dflt(default, 4)) node.onValue = composestub.onValue(onValueChange)
        }, content = {
            for (part in listOf(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText)) Fn.content(part, c, null, null)
        })
    }
}
