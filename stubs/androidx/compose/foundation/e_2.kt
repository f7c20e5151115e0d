// Stands in for foundation's scroll modifier element, carried.
package androidx.compose.foundation

class e_2(@JvmField val state: Any?, @JvmField val reverseScrolling: Boolean, @JvmField val flingBehavior: Any?, @JvmField val isScrollable: Boolean, @JvmField val isVertical: Boolean) : V.q_2
