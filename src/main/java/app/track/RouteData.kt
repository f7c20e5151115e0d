package app.track

/** A followed route: points with their distance from the start (m), and the live progress on it. */
data class RouteData(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val points: List<GeoPointData>,
    @JvmField val cumulative: DoubleArray,
    @JvmField val profile: List<ProfilePoint>,
    @JvmField val waypoints: List<WaypointDraft>,
    @JvmField val totalM: Double,
    @JvmField val distanceToRouteM: Double?,
    @JvmField val progressM: Double?,
    @JvmField val offRoute: Boolean,
)
