// Stands in for an R8 lambda group of composed-modifier factories (kind, variant), carried.
package r

class L_2(@JvmField val kind: Int, @JvmField val variant: Int)
