// Stands in for Compose's MutableState.
package J

interface c0_2<T> : W0_2<T>, androidx.compose.runtime.MutableState<T>
