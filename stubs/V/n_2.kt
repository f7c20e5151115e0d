// Stands in for Compose UI's Modifier.Companion (the empty modifier): a = Modifier.
package V

import androidx.compose.ui.Modifier

open class n_2 : q_2 {
    override fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"
    companion object { @JvmField val a: n_2 = Modifier }
}
