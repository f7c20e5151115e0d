// Stands in for foundation's LocalOverscrollConfiguration (a): none.
package n

object h0_2 { @JvmField val a = J.X0_2<Any?> { null } }
