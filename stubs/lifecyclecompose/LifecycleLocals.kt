// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under an invented name.
package lifecyclecompose

object LifecycleLocals {
    @JvmField val LOCAL_LIFECYCLE_OWNER = androidx.compose.ui.platform.LocalLifecycleOwner
}
