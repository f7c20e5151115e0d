// Stands in for Compose's Composer.Companion: a = Composer.Empty.
package J

object l_2 { @JvmField val a = W_2() }
