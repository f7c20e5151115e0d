// Stands in for Compose's SnapshotMutationPolicy (structural equality unless NEVER_EQUAL).
package runtime

open class SnapshotPolicy {
    companion object { @JvmField val NEVER_EQUAL = SnapshotPolicy() }
}
