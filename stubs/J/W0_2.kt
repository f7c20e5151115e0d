// Stands in for Compose's State.
package J

interface W0_2<T> : androidx.compose.runtime.State<T>
