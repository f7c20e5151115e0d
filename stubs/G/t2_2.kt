// Stands in for material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f).
package G

import composestub.ui

object t2_2 {
    @JvmStatic fun a(onDismissRequest: () -> Unit, sheetState: Any? = null, content: () -> Unit) {
        ui(null, "sheet", content = content, setup = { it.onDismiss = onDismissRequest })
    }

    /**
     * Returns the flag itself, not a SheetState as material3 does.
     */
    @JvmStatic fun f(skipPartiallyExpanded: Boolean): Any = skipPartiallyExpanded
}
