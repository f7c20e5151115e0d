// Stands in for material3's LocalTypography (a).
package G

object y4 { @JvmField val a = J.X0_2 { x4() } }
