// Stands in for foundation's RowScope: a(weight) = Modifier.weight, scope = the instance given to row content.
package r

class h0_2 {
    companion object {
        @JvmField val scope = h0_2()
        @JvmStatic fun a(weight: Float): V.q_2 = composestub.Mods.with(null, "weight" to weight)
    }
}
