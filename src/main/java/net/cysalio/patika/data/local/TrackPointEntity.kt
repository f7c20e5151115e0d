package net.cysalio.patika.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row per recorded GPS point, ordered by `segmentIndex` and
 * `orderIndex` within its track.
 */
@Entity(
    tableName = "track_points",
    indices = [Index("trackId")],
)
/**
 * Leave id at 0 when inserting so Room generates it. The trackId index speeds queries that filter
 * points by track.
 */
data class TrackPointEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val trackId: String,
    val segmentIndex: Int,
    val orderIndex: Int,
    val lat: Double,
    val lon: Double,
    val alt: Double?,
    val dem: Double?,
    val acc: Float?,
    val speed: Float?,
    val timeMs: Long,
)
