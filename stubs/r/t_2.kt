// Stands in for foundation's ColumnKt (a = columnMeasurePolicy).
package r

object t_2 {
    @JvmField val policy = u_2()
    @JvmStatic fun a(arrangement: f_2?, alignment: V.g_2?, composer: J.p_2, changed: Int) = policy
}
