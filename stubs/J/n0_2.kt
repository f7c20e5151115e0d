// Stands in for Compose's CompositionLocalMap; the stand-in keeps locals in its composer.
package J

class n0_2 { companion object { @JvmField val a = n0_2() } }
