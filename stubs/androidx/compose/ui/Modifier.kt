// Stands in for Compose UI's Modifier: modifiers are carried as a list of values (a clickable one makes its node clickable).
package androidx.compose.ui

/**
 * Only then is declared, without Compose's foldIn, foldOut, any and all.
 */
interface Modifier {
    fun then(other: Modifier): Modifier
    companion object : V.n_2()
}
