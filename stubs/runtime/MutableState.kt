// Stands in for Compose's MutableState under an invented name.
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
