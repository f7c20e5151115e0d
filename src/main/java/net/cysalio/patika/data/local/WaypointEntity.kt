/*
 * Defines the Room table row for a point marked on a track, holding its position, recorded and DEM
 * altitude, note, time, and a local or remote photo.
 */
package net.cysalio.patika.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a track row removes its waypoints through the cascade, and the trackId index keeps that
 * cascade and per-track queries from scanning the whole table.
 */
@Entity(
    tableName = "waypoints",
    foreignKeys = [ForeignKey(
        entity = TrackEntity::class,
        parentColumns = ["id"], childColumns = ["trackId"], onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("trackId")],
)
/**
 * alt and dem are nullable so a waypoint can be stored before either elevation is known; the
 * String id is supplied by the caller, not generated by Room.
 */
data class WaypointEntity(
    @PrimaryKey val id: String,
    val trackId: String,
    val type: String,
    val name: String,
    val note: String,
    val lat: Double,
    val lon: Double,
    val alt: Double?,
    val dem: Double?,   // DEM elevation
    val photoPath: String?,
    val remotePhotoUrl: String? = null,
    val timeMs: Long,
)
