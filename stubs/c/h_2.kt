// Stands in for activity-compose's ManagedActivityResultLauncher: x = launch; it hands on to the activity's real ActivityResultRegistry.
package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class h_2(private val resultContract: ActivityResultContract<Any?, Any?>, @JvmField var onResult: Function1<Any?, Any?>) : ActivityResultLauncher<Any?>() {
    private var launcher: ActivityResultLauncher<Any?>? = null

    fun register(registry: ActivityResultRegistry, key: String) { launcher = registry.register(key, resultContract) { onResult.invoke(it) } }

    fun x(input: Any?) = launch(input, null)
    override fun launch(input: Any?, options: ActivityOptionsCompat?) { launcher!!.launch(input, options) }
    override fun unregister() { launcher?.unregister() }
    override fun getContract(): ActivityResultContract<Any?, *> = resultContract
}
