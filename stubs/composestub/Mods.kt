// Stands in for Compose UI's modifier chain: the values of a modifier, in order; a Click among them makes the node clickable.
package composestub

import androidx.compose.ui.Modifier

class Mods(@JvmField val items: List<Any?>) : V.q_2 {
    override fun toString() = items.toString()

    companion object {
        @JvmStatic fun items(modifier: Modifier?): List<Any?> = when (modifier) {
            null, is V.n_2 -> emptyList()
            is Mods -> modifier.items
            else -> listOf(modifier)
        }

        @JvmStatic fun join(first: Modifier?, second: Modifier?): V.q_2 = Mods(items(first) + items(second))

        /** [modifier] followed by [value]. */
        @JvmStatic fun with(modifier: Modifier?, value: Any?): V.q_2 = Mods(items(modifier) + value)

        /** Puts what the modifier says onto [node]: a click, a tag. */
        @JvmStatic fun apply(modifier: Modifier?, node: Node) {
            // Only an enabled Click has an effect; size, padding and every other modifier change
            // nothing here, unlike in Compose UI.
            for (item in items(modifier)) if (item is Click && item.enabled) node.onClick = item.onClick
        }
    }
}

class Click(@JvmField val onClick: () -> Unit, @JvmField val enabled: Boolean = true)
