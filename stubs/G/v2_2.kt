// Stands in for material3's NavigationDrawerItemDefaults (a = ItemPadding).
package G

object v2_2 { @JvmField val a = r.b0_2(12f, 0f, 12f, 0f) }
