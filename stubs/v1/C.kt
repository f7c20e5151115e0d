// Stands in for navigation's NavController: a back stack of routes kept as state; l = navigate, m and n = popBackStack.
package v1

import composestub.SnapshotState

class C {
    private val stack = SnapshotState<List<String>>(emptyList())

    val currentRoute: String? get() = stack.value.lastOrNull()
    val backStackSize: Int get() = stack.value.size

    /**
     * Pushes any route without a graph lookup, whereas NavController's navigate throws
     * IllegalArgumentException for an unknown route.
     */
    fun navigate(route: String) { stack.value = stack.value + route }
    fun popBackStack(): Boolean { if (stack.value.size <= 1) return false; stack.value = stack.value.dropLast(1); return true }
    fun m(): Boolean = popBackStack()
    /** The start route, when nothing was shown yet. */
    fun start(route: String) { if (stack.value.isEmpty()) stack.value = listOf(route) }

    companion object {
        @JvmStatic fun l(controller: C, route: String) = controller.navigate(route)
        @JvmStatic fun n(controller: C): Boolean = controller.popBackStack()
    }
}
