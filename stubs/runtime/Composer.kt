// Stands in for Compose's Composer under its long member names (the stand-in composer is J.p_2).
package runtime

interface Composer : androidx.compose.runtime.Composer {
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): RecomposeScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup(isNode: Boolean)
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedBoolean(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean
    fun consume(local: J.X0_2<*>): Any?
}
