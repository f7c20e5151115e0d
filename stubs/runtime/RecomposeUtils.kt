// Stands in for Compose's SnapshotStateKt/EffectsKt under invented names: mutableStateOf, rememberUpdatedState, DisposableEffect.
package runtime

import androidx.compose.runtime.DisposableEffectScope
import composestub.SnapshotState

object RecomposeUtils {
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotPolicy?): Any =
        SnapshotState(value, policy === SnapshotPolicy.NEVER_EQUAL)

    /** rememberUpdatedState */
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> {
        val state = (composer as J.p_2).remember(emptyArray()) { SnapshotState(value) }
        state.value = value
        return state
    }

    /** DisposableEffect(key) { effect(this) } */
    @JvmStatic fun disposeEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        DisposableEffectScope.effect(arrayOf(key), effect, composer as J.p_2)

    /** DisposableEffect(owner, view) { effect(this) } */
    @JvmStatic fun observeLifecycle(owner: Any?, view: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        DisposableEffectScope.effect(arrayOf(owner, view), effect, composer as J.p_2)
}
