// Stands in for material3's TabRowDefaults (a): Indicator draws nothing here.
package G

class f4 {
    fun a(modifier: Any?, height: Float, color: Long, composer: J.p_2, changed: Int) {}
    companion object { @JvmField val a = f4() }
}
