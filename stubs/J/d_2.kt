// Stands in for Compose's Updater (Q = set on the current node), updateChangedFlags (U) and rememberUpdatedState (M).
package J

import composestub.Mods

object d_2 {
    /** Updater.set: a modifier goes onto the node being filled. */
    @JvmStatic fun Q(setter: t0.h_2, composer: p_2, value: Any?) {
        val node = composer.currentNode()
        // Only the modifier setter acts here; Compose's Updater.set runs any setter.
        if (setter === t0.j_2.d) Mods.apply(value as? androidx.compose.ui.Modifier, node)
    }

    @JvmStatic fun U(flags: Int) = flags

    @JvmStatic fun M(value: Any?, composer: p_2): c0_2<Any?> =
        runtime.RecomposeUtils.rememberUpdated(value, composer) as c0_2<Any?>
}
