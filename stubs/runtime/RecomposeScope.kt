// Stands in for Compose's ScopeUpdateScope; the stand-in re-runs whole screens, so no scope is handed out.
package runtime

class RecomposeScope { @JvmField var block: Any? = null }
