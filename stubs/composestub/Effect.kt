// Stands in for Compose's RememberObserver: a remembered value started after the pass that stored it and disposed when it leaves the composition.
package composestub

/**
 * Has no counterpart of onAbandoned, unlike Compose's RememberObserver.
 */
abstract class Effect {
    open fun start() {}
    open fun dispose() {}
}
