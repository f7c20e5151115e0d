// Stands in for Compose's snapshot state objects: one holder for every state name the files use.
package composestub

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class SnapshotState<T>(initial: T, private val neverEqual: Boolean = false) : J.c0_2<T>, runtime.MutableState<T> {
    override var value: T = initial
        set(v) {
            val changed = neverEqual || field != v
            field = v
            // Any change runs every live host again without snapshot isolation, where Compose
            // notifies only the readers of the state, and only when the snapshot is applied.
            if (changed) ComposeHost.invalidate()
        }

    override fun toString() = "State($value)"

    class IntState(initial: Int) : SnapshotState<Int>(initial), J.g0_2, MutableIntState {
        override var intValue: Int
            get() = value
            set(v) { value = v }
        override fun e() = value
        override fun g(v: Int) { value = v }
    }
}

/** LaunchedEffect: the block runs on Dispatchers.Main after the pass, and is cancelled when it leaves the composition. */
class Launched(private val block: suspend CoroutineScope.() -> Unit) : Effect() {
    private var scope: CoroutineScope? = null
    override fun start() { scope = CoroutineScope(Dispatchers.Main + Job()).also { it.launch { block() } } }
    override fun dispose() { scope?.cancel(); scope = null }
}

/** DisposableEffect: [effect] runs after the pass; what it returns runs when it leaves the composition. */
class Disposable(private val effect: () -> (() -> Unit)) : Effect() {
    private var onDispose: (() -> Unit)? = null
    override fun start() { onDispose = effect() }
    override fun dispose() { onDispose?.invoke(); onDispose = null }
}
