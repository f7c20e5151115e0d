// Stands in for Compose's Composer.Empty sentinel type.
package J

class W_2 : runtime.SnapshotPolicy() { override fun toString() = "Empty" }
