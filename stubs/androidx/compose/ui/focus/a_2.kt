// Stands in for Compose UI's Modifier.focusRequester, carried.
package androidx.compose.ui.focus

/**
 * No receiver modifier is taken, unlike Compose's Modifier.focusRequester, which chains onto its
 * receiver.
 */
object a_2 { @JvmStatic fun a(focusRequester: a0.p_2?): V.q_2 = composestub.Mods.with(null, focusRequester) }
