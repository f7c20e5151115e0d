// Stands in for material3's navigation drawer: b = ModalDrawerSheet, d = NavigationDrawerItem, a = ModalNavigationDrawer.
package G

import composestub.ui

object D2_2 {
    @JvmStatic fun b(drawerTonalElevation: Float, changed: Int, drawerContainerColor: Long, drawerContentColor: Long, composer: J.p_2, content: Any?, modifier: Any?, drawerShape: Any?, windowInsets: Any?) {
        ui(composer, "drawer", null, modifier, content = content, scope = r.v_2.scope)
    }

    @JvmStatic fun d(label: Any?, onClick: Any?, modifier: Any?, icon: Any?, badge: Any?, shape: Any?, colors: Any?, interactionSource: Any?, composer: J.p_2, changed: Int, default: Int) {
        val c = composer
        ui(composer, "item", null, modifier, onClick, content = {
            for (part in listOf(icon, label, badge)) composestub.Fn.content(part, c, null, null)
        })
    }

    /** ModalNavigationDrawer: the sheet shows while the drawer state is open; a back press closes it. */
    @JvmStatic fun a(drawerContent: Any?, modifier: Any?, drawerState: W0_2, gesturesEnabled: Boolean, scrimColor: Long, content: Any?, composer: J.p_2, changed: Int, default: Int) {
        composestub.run(composer, content, modifier = modifier)
        // Unlike material3, which keeps the sheet composed off screen, drawerContent is composed
        // here only while the state is open; gesturesEnabled and scrimColor are ignored.
        if (drawerState.isOpen()) ui(composer, "layout", content = drawerContent, setup = { it.onDismiss = { drawerState.snap(X0_2.Closed) } })
    }
}
