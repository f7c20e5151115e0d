// Stands in for foundation's FlowRowScope.
package r

class O_2 { companion object { @JvmField val scope = O_2() } }
