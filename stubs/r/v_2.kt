// Stands in for foundation's ColumnScope: a(fill) = Modifier.weight(1f, fill), scope = the instance given to column content.
package r

class v_2 {
    /**
     * The fill flag is dropped.
     */
    fun a(fill: Boolean): V.q_2 = composestub.Mods.with(null, "weight" to 1f)
    companion object { @JvmField val scope = v_2() }
}
