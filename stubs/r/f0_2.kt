// Stands in for foundation's RowKt (b = rowMeasurePolicy).
package r

object f0_2 {
    @JvmField val policy = g0_2()
    @JvmStatic fun b(arrangement: d_2?, alignment: V.h_2?, composer: J.p_2, changed: Int) = policy
}
