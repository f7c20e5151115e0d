// Stands in for foundation's scroll-delta consumer lambda, carried.
package p

class t0_2(@JvmField val callback: Any?, @JvmField val kind: Int)
