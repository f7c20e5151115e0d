/*
 * Value type for points; data class equality compares all eight fields.
 */
package app.track

/** One track point: [alt] from the sensor, [dem] from the elevation model, [segmentIndex] its trip. */
data class GeoPointData(
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val alt: Double?,
    @JvmField val dem: Double?,
    @JvmField val acc: Float?,
    @JvmField val timeMs: Long,
    @JvmField val speed: Float?,
    @JvmField val segmentIndex: Int,
) {
    companion object {
        /**
         * Returns a copy with only dem changed; null clears it, and the original stays as it was.
         */
        @JvmStatic fun withDem(point: GeoPointData, dem: Double?) = point.copy(dem = dem)
    }
}
