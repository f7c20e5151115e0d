// Stands in for Compose animation's AnimatedVisibilityScope.
package l

class q_2 { companion object { @JvmField val scope = q_2() } }
