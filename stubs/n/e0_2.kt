// Stands in for foundation's NoOpOverscrollEffect (f).
package n

object e0_2 { @JvmField val f: i0_2 = object : i0_2 { override fun b(): V.q_2 = V.n_2.a } }
