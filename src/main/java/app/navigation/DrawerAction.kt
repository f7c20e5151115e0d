/*
 * b launches drawer.open() on the given scope and returns Unit at once, without waiting for the
 * drawer to open.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens the navigation drawer on the screen's scope (the map screen's "Menü" button). */
class DrawerAction(private val scope: CoroutineScope, private val kind: Int, private val drawer: G.W0_2) : E2.a_2 {
    override fun b(): Any {
        scope.launch { drawer.open() }
        return Unit
    }
}
