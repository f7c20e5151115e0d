// Stands in for foundation's LegacyTextFieldState: b = hasFocus, c = keyboard controller.
package x

class O_2 {
    @JvmField var c: u0.L0_2? = null
    /**
     * Always false, whereas LegacyTextFieldState's hasFocus follows the field's focus.
     */
    fun b() = false
}
