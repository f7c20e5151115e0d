// Stands in for foundation's FillElement (fillMaxWidth / fillMaxSize), carried.
package androidx.compose.foundation.layout

class FillElement(@JvmField val direction: String) : V.q_2 { override fun toString() = direction }
