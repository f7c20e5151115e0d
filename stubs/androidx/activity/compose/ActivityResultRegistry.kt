// Stands in for activity-compose's rememberLauncherForActivityResult: a launcher (c.h_2) registered with the activity's registry while it is in the composition.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract

private var nextKey = 0

@Suppress("UNCHECKED_CAST")
fun rememberLauncherForActivityResult(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: runtime.Composer, changed: Int): c.h_2 {
    composer as J.p_2
    val owner = composer.host?.activity as ActivityResultRegistryOwner
    val holder = composer.remember(arrayOf(contract)) {
        object : composestub.Effect() {
            var callback: Function1<Any?, Any?>? = null
            /**
             * Keys come from a counter and are not saved, while activity-compose keeps a random
             * key across recreation through rememberSaveable.
             */
            val registered: ActivityResultLauncher<Any?> = owner.activityResultRegistry.register("compose-launcher-" + nextKey++, contract as ActivityResultContract<Any?, Any?>) { callback?.invoke(it) }
            val launcher = c.h_2(registered)
            override fun dispose() = registered.unregister()
        }
    }
    holder.callback = onResult as Function1<Any?, Any?>
    return holder.launcher
}
