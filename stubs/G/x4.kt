// Stands in for material3's Typography: its text styles, carried.
package G

class x4 {
    /**
     * Every style is empty, unlike material3's sized typescale.
     */
    @JvmField val f = C0.K_2(0L, 0L, null)
    @JvmField val g = C0.K_2(0L, 0L, null)
    @JvmField val h = C0.K_2(0L, 0L, null)
    @JvmField val i = C0.K_2(0L, 0L, null)
    @JvmField val k = C0.K_2(0L, 0L, null)
    @JvmField val l = C0.K_2(0L, 0L, null)
    @JvmField val m = C0.K_2(0L, 0L, null)
    @JvmField val n = C0.K_2(0L, 0L, null)
    @JvmField val o = C0.K_2(0L, 0L, null)
}
