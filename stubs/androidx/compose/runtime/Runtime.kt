// Stands in for Compose runtime's top-level functions (SnapshotStateKt, ComposablesKt, EffectsKt) and @Composable.
@file:JvmName("RuntimeKt")
package androidx.compose.runtime

import composestub.SnapshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * No mutation policy can be passed; Compose's mutableStateOf takes one, structural equality by
 * default.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)
fun mutableIntStateOf(value: Int): MutableIntState = SnapshotState.IntState(value)

fun <T> remember(calc: () -> T): T = J.p_2.current.remember(emptyArray(), calc)
fun <T> remember(key1: Any?, calc: () -> T): T = J.p_2.current.remember(arrayOf(key1), calc)
fun <T> remember(key1: Any?, key2: Any?, calc: () -> T): T = J.p_2.current.remember(arrayOf(key1, key2), calc)
fun <T> remember(vararg keys: Any?, calc: () -> T): T = J.p_2.current.remember(keys, calc)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    J.p_2.current.remember(arrayOf(key1)) { composestub.Launched(block) }
}

fun <T> StateFlow<T>.collectAsState(): State<T> {
    val state = remember(this) { SnapshotState(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
