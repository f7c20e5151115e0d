// Stands in for Compose UI's Modifier.semantics, carried.
package A0

/**
 * mergeDescendants and the properties block are ignored in this stub, unlike Compose's
 * Modifier.semantics, which applies the block to the node's semantics.
 */
object k_2 { @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Any?): V.q_2 = composestub.Mods.join(modifier, null) }
