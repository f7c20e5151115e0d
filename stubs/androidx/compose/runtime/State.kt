// Stands in for Compose's State, MutableState and MutableIntState; a write that changes the value runs the screens again.
package androidx.compose.runtime

interface State<T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }
interface MutableIntState : State<Int> { var intValue: Int }
