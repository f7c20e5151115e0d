// Stands in for Compose animation's TransitionAnimationState: g = the value, which stays at its start (no animation timing).
package m

class H_2(value: Float) { @JvmField val g: J.W0_2<Float> = composestub.SnapshotState(value) }
