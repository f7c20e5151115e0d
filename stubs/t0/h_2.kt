// Stands in for Compose UI's ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy, ...).
package t0

/**
 * Only carries a name and applies nothing, whereas Compose UI's setters are functions that set a
 * value on a node.
 */
class h_2(@JvmField val name: String)
