// Stands in for material3's LocalColorScheme (a).
package G

object z0_2 { @JvmField val a = J.X0_2 { x0_2() } }
