// Stands in for foundation's PaddingValuesImpl, carried.
package r

data class b0_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : a0_2
