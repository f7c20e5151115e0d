// Stands in for Compose's MutableIntState: e = getIntValue, g = setIntValue.
package J

interface g0_2 : c0_2<Int> {
    fun e(): Int
    fun g(v: Int)
}
