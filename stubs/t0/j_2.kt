// Stands in for Compose UI's ComposeUiNode.Companion: b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package t0

/**
 * Every member is an inert object: b builds no node, and d through g set nothing on one.
 */
object j_2 {
    @JvmField val b = i_2()
    @JvmField val d = h_2("modifier")
    @JvmField val e = h_2("locals")
    @JvmField val f = h_2("measurePolicy")
    @JvmField val g = h_2("keyHash")
}
