package app.track

/** One GPS fix; [dem] is the elevation model's value when known. */
data class LocationData(
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val alt: Double?,
    @JvmField val accuracy: Float,
    @JvmField val timeMs: Long,
    @JvmField val speed: Float?,
    @JvmField val bearing: Float?,
    @JvmField val dem: Double?,
)
