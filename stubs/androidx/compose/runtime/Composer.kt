// Stands in for Compose's Composer interface (the stand-in composer is J.p_2).
package androidx.compose.runtime

interface Composer {
    fun getSkipping(): Boolean
    fun skipToGroupEnd()
}
