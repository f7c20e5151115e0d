// Stands in for Compose UI's Modifier: k = then.
package V

import androidx.compose.ui.Modifier
import composestub.Mods

interface q_2 : Modifier {
    fun k(other: q_2): q_2 = then(other) as q_2
    override fun then(other: Modifier): Modifier = Mods.join(this, other)
}
