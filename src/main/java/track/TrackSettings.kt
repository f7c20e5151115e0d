package track

import app.track.TileSourceChoice

/** The user's settings: off-route distance and GPS accuracy limit in metres, screen, alert sound, map layer. */
data class TrackSettings(
    @JvmField val offRouteMeters: Int = 50,
    @JvmField val maxAccuracyMeters: Int = 35,
    @JvmField val keepScreenOn: Boolean = true,
    @JvmField val alertSound: Boolean = true,
    @JvmField val layer: TileSourceChoice = TileSourceChoice.TOPO,
)
