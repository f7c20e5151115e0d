// Stands in for Compose's Composer.Companion: EMPTY is Composer.Empty (J.l_2.a).
package runtime

object ComposerHelpers { @JvmField val EMPTY: SnapshotPolicy = J.l_2.a }
