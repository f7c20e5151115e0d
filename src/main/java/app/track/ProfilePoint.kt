package app.track

/** One point of the elevation chart: distance from the start and elevation. */
data class ProfilePoint(@JvmField val distanceKm: Double, @JvmField val elevationM: Double)
