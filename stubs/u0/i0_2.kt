// Stands in for Compose UI's CompositionLocalsKt (l = LocalLayoutDirection, left to right).
package u0

object i0_2 { @JvmField val l = J.X0_2<O0.k_2> { O0.k_2.Ltr } }
