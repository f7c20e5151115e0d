// Stands in for foundation's Arrangement: a = Start, c = Top, e = Center, f = SpaceBetween.
package r

object m_2 {
    @JvmField val a: d_2 = object : d_2 {}
    @JvmField val c: f_2 = object : f_2 {}
    @JvmField val e: g_2 = object : g_2 {}
    @JvmField val f: g_2 = object : g_2 {}
}
