// Stands in for Compose UI's ComposedModifierKt: b = composed (carried), d = materialize (the modifier as it is).
package V

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * The factory is dropped here, unlike Compose's composed, which keeps it and runs it when the
     * modifier is materialized.
     */
    @JvmStatic fun b(modifier: Modifier?, factory: Any?): q_2 = composestub.Mods.join(modifier, null)
    @JvmStatic fun d(composer: J.p_2, modifier: Modifier?): q_2 = composestub.Mods.join(modifier, null)
}
