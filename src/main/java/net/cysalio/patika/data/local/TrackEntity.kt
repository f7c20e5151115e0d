package net.cysalio.patika.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per track. Segments live as a `segmentIndex` column on
 * each TrackPointEntity rather than a separate table.
 */
@Entity(tableName = "tracks")
data class TrackEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String = "",
    val activity: String = "yuruyus",
    val difficulty: String = "orta",
    val province: Int? = null,
    val isLoop: Boolean = false,
    val isPublic: Boolean = true,
    val imported: Boolean = false,
    val isActiveRecording: Boolean = false,
    val recordingStatus: String = "IDLE",
    val resumedAtMs: Long = 0L,
    // Computed aggregates
    val startTimeMs: Long = 0L,
    val distanceM: Double = 0.0,
    val ascentM: Double = 0.0,
    val descentM: Double = 0.0,
    val totalSeconds: Double = 0.0,
    val movingSeconds: Double = 0.0,
    val maxEle: Double? = null,
    val minEle: Double? = null,
    val hasDem: Boolean = false,
    // Remote copy of the track: [remoteId] and [remoteUrl] identify it
    // on the server, [syncPending] marks local changes not yet pushed.
    val remoteId: Long? = null,
    val remoteUrl: String? = null,
    val syncPending: Boolean = false,
    val createdAtMs: Long = System.currentTimeMillis(),
    val updatedAtMs: Long = System.currentTimeMillis(),
)
