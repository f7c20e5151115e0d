// Stands in for Compose's MutableState under an invented name.
package runtime

interface MutableState<T> : J.c0_2<T>
