// Stands in for Compose UI's Alignment.Companion: d = TopStart, e = BottomEnd, h = Center, k = BottomCenter, m = Top, n = CenterVertically, p = Start, q = CenterHorizontally.
package V

object b_2 {
    private class A(val name: String) : i_2, h_2, g_2 { override fun toString() = name }
    @JvmField val d: i_2 = A("TopStart")
    @JvmField val e: i_2 = A("BottomEnd")
    @JvmField val h: i_2 = A("Center")
    @JvmField val k: i_2 = A("BottomCenter")
    @JvmField val m: h_2 = A("Top")
    @JvmField val n: h_2 = A("CenterVertically")
    @JvmField val p: g_2 = A("Start")
    @JvmField val q: g_2 = A("CenterHorizontally")
}
