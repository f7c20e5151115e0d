// Stands in for R8-merged library members: g = NavHost, x = rememberScrollState, z = verticalScroll.
package app.tracking.ui

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.navigation.NavGraphBuilder
import composestub.Effect
import composestub.Fn

object L_2 {
    /**
     * Plain remember is used, so the position is lost on recreation; foundation's
     * rememberScrollState uses rememberSaveable.
     */
    @JvmStatic fun x(composer: J.p_2): n.u0_2 = composer.remember(emptyArray()) { n.u0_2(0) }

    @JvmStatic fun z(modifier: androidx.compose.ui.Modifier?, state: n.u0_2?): V.q_2 = composestub.Mods.with(modifier, "verticalScroll")

    /** NavHost: runs the builder, starts at its first route and shows the composable of the current route; a back press pops the stack. */
    @JvmStatic fun g(navController: v1.C, startDestination: String?, modifier: Any?, contentAlignment: Any?, route: String?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: Any?, composer: J.p_2, changed: Int, default: Int) {
        val graph = NavGraphBuilder()
        Fn.call1(builder, graph)
        navController.start(startDestination ?: graph.routes.keys.firstOrNull() ?: return)
        val back = composer.remember(arrayOf(navController)) { BackToPrevious(navController, composer.host?.activity) }
        back.isEnabled = navController.backStackSize > 1
        val current = navController.currentRoute ?: return
        composer.start(current)
        try { Fn.content(graph.routes[current], composer, l.q_2.scope, current) } finally { composer.end() }
    }

    private class BackToPrevious(val navController: v1.C, val owner: OnBackPressedDispatcherOwner?) : Effect() {
        val callback = object : OnBackPressedCallback(false) { override fun handleOnBackPressed() { navController.popBackStack() } }
        var isEnabled: Boolean
            get() = callback.isEnabled
            set(v) { callback.isEnabled = v }
        override fun start() { owner?.onBackPressedDispatcher?.addCallback(callback) }
        override fun dispose() = callback.remove()
    }
}
