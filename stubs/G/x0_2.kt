// Stands in for material3's ColorScheme: colours carried as Compose colour longs (ARGB in the high 32 bits).
package G

/**
 * Only eight of material3's many colour roles are kept here.
 */
class x0_2 {
    @JvmField var a: Long = c(0xFF6750A4)  // primary
    @JvmField var b: Long = c(0xFFFFFFFF)  // onPrimary
    @JvmField var p: Long = c(0xFFFEF7FF)  // surface
    @JvmField var q: Long = c(0xFF1D1B20)  // onSurface
    @JvmField var r: Long = c(0xFFE7E0EC)  // surfaceVariant
    @JvmField var s: Long = c(0xFF49454F)  // onSurfaceVariant
    @JvmField var w: Long = c(0xFFB3261E)  // error
    @JvmField var A: Long = c(0xFF79747E)  // outline

    private fun c(argb: Long) = argb shl 32
}
