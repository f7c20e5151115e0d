// Stands in for Compose UI's ComposeUiNode.Constructor.
package t0

/**
 * Empty and builds nothing, whereas Compose UI's Constructor is a function that creates a new
 * node.
 */
class i_2
