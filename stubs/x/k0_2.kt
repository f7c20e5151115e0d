// Stands in for foundation's TextFieldScrollerPosition: b = offset, e = orientation, as states.
package x

class k0_2(orientation: p.V_2) {
    /**
     * Starts at the int 0, whereas TextFieldScrollerPosition keeps its offset as a float state.
     */
    @JvmField val b = composestub.SnapshotState.IntState(0)
    @JvmField val e: J.c0_2<p.V_2> = composestub.SnapshotState(orientation)
}
