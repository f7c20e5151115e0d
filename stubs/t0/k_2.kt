// Stands in for Compose UI's ComposeUiNode (c = its Companion).
package t0

object k_2 { @JvmField val c: Any = j_2 }
