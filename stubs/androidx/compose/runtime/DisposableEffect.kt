// Stands in for Compose's DisposableEffectScope and DisposableEffectResult.
package androidx.compose.runtime

interface DisposableEffectResult { fun dispose() }

class DisposableEffectScope {
    fun onDispose(block: () -> Unit): DisposableEffectResult = object : DisposableEffectResult { override fun dispose() = block() }

    companion object {
        internal fun effect(keys: Array<out Any?>, effect: Function1<Any?, Any?>, composer: J.p_2) {
            composer.remember(keys) {
                composestub.Disposable { val result = effect(DisposableEffectScope()) as DisposableEffectResult; { result.dispose() } }
            }
        }
    }
}
