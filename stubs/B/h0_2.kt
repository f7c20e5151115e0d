// Stands in for an R8 lambda group: the tabIndicatorOffset factory (kind, tab position), carried.
package B

class h0_2(@JvmField val kind: Int, @JvmField val position: Any?)
