package app.tracking.tasks

import app.track.GeoPointData
import app.track.LocationData
import app.track.RecordingState
import app.track.RouteData
import app.track.TrackStats
import app.track.WaypointDraft

/** What the tracker shows: the recording, the last fix and the followed route. */
data class TrackUiState(
    @JvmField val mode: RecordingState,
    @JvmField val trackId: String?,
    @JvmField val trackName: String,
    @JvmField val segments: List<List<GeoPointData>>,
    @JvmField val waypoints: List<WaypointDraft>,
    @JvmField val stats: TrackStats,
    @JvmField val durationSeconds: Double,
    @JvmField val lastFix: LocationData?,
    @JvmField val canRecord: Boolean,
    @JvmField val gpsLabel: String,
    @JvmField val route: RouteData?,
    @JvmField val saving: Boolean,
)
