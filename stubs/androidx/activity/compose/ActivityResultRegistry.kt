// Stands in for activity-compose's rememberLauncherForActivityResult: a launcher registered with the activity while it is in the composition.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract

private var nextKey = 0

@Suppress("UNCHECKED_CAST")
fun rememberLauncherForActivityResult(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: runtime.Composer, changed: Int): c.h_2 {
    composer as J.p_2
    val owner = composer.host?.activity as ActivityResultRegistryOwner
    val holder = composer.remember(arrayOf(contract)) {
        object : composestub.Effect() {
            val launcher = c.h_2(contract as ActivityResultContract<Any?, Any?>, onResult as Function1<Any?, Any?>).also { it.register(owner.activityResultRegistry, "compose-launcher-" + nextKey++) }
            override fun dispose() = launcher.unregister()
        }
    }
    holder.launcher.onResult = onResult as Function1<Any?, Any?>
    return holder.launcher
}
