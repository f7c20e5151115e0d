// Stands in for foundation's clipScrollableContainer modifiers (b horizontal, c vertical), carried.
package n

object z_2 {
    @JvmField val b: V.q_2 = composestub.Mods.with(null, "clipHorizontal")
    @JvmField val c: V.q_2 = composestub.Mods.with(null, "clipVertical")
}
