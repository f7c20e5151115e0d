// Stands in for material3's DrawerState: its value is state, so opening or closing runs the screen again; a.d = confirmValueChange.
package G

import composestub.SnapshotState

class W0_2(initial: X0_2, confirmStateChange: Any? = null) {
    private val value = SnapshotState(initial)
    @JvmField val a = Anchored(confirmStateChange)

    class Anchored(confirm: Any?) {
        @JvmField val d: E2.c_2 = confirm as? E2.c_2 ?: composestub.Fn.always(true)
    }

    fun getCurrentValue(): X0_2 = value.value
    fun isOpen() = value.value == X0_2.Open
    fun snap(target: X0_2) { value.value = target }
    /**
     * Opens and closes at once, unlike material3's animated ones.
     */
    suspend fun open() = snap(X0_2.Open)
    suspend fun close() = snap(X0_2.Closed)
}
