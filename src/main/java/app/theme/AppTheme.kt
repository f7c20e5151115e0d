/*
 * apply runs content directly, passing changed shifted right three bits, so 8 becomes 1.
 */
package app.theme

/** The app's theme around the whole UI; the screens read their colours from the palette. */
object AppTheme {
    @JvmStatic
    fun apply(changed: Int, composer: J.p_2, content: R.a_2, dynamicColor: Boolean) {
        content.invoke(composer, changed shr 3)
    }
}
