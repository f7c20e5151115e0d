// Stands in for foundation's LazyItemScope.
package s

class d_2 { companion object { @JvmField val scope = d_2() } }
