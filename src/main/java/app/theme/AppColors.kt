/*
 * Holds the fixed colours as Compose colour longs built from ARGB hex.
 */
package app.theme

/** The app's palette (Compose colour longs, ARGB in the high 32 bits): every screen reads its colours here. */
object AppColors {
    /**
     * Moves the 32-bit ARGB into the high half: 0xFF2E7D32 becomes 0xFF2E7D3200000000, which is
     * negative as a Long because alpha FF sets the sign bit.
     */
    private fun c(argb: Long) = argb shl 32

    @JvmField val primary = c(0xFF2E7D32)
    @JvmField val secondary = c(0xFF1565C0)
    @JvmField val accent = c(0xFFEF6C00)
    @JvmField val warning = c(0xFFF9A825)
    @JvmField val error = c(0xFFC62828)
    @JvmField val surface = c(0xFFF6F8F3)
    @JvmField val card = c(0xFFFFFFFF)
    @JvmField val text = c(0xFF1B1F1A)
    @JvmField val banner = c(0xFFE8F5E9)
    @JvmField val drawerBackground = c(0xFFF1F5EE)
    @JvmField val gpsReady = c(0xFFC8E6C9)
    @JvmField val gpsReadyContent = c(0xFF1B5E20)
    @JvmField val gpsWaiting = c(0xFFFFF3E0)
}
