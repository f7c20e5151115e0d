package net.cysalio.patika.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackDao {
    /**
     * REPLACE removes the conflicting row and inserts the new one, so every column is overwritten
     * rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTrack(track: TrackEntity)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertPoints(points: List<TrackPointEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPoint(point: TrackPointEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertWaypoint(waypoint: WaypointEntity)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertWaypoints(waypoints: List<WaypointEntity>)

    @Query("DELETE FROM waypoints WHERE id = :waypointId")
    suspend fun deleteWaypoint(waypointId: String)

    @Query("DELETE FROM track_points WHERE track_id = :trackId")
    suspend fun deletePoints(trackId: String)

    @Query("DELETE FROM tracks WHERE id = :trackId")
    suspend fun deleteTrack(trackId: String)

    /** Replaces a track's points: deletes the old ones, then inserts [points]. */
    @Transaction
    suspend fun replaceTrackPoints(trackId: String, points: List<TrackPointEntity>) {
        // The delete runs first so the new list fully replaces the old one. Inside the
        // transaction, a key conflict in insertPoints aborts and rolls back the delete too,
        // keeping the old points. An empty list just clears them.
        deletePoints(trackId)
        insertPoints(points)
    }

    @Query("SELECT * FROM tracks WHERE id = :id")
    suspend fun getById(id: String): TrackEntity?

    @Query("SELECT * FROM tracks WHERE remote_id = :remoteId")
    suspend fun getByRemoteId(remoteId: Long): TrackEntity?

    @Query("SELECT * FROM tracks WHERE sync_status != 'synced' OR deleted = 1")
    suspend fun getPendingSyncTracks(): List<TrackEntity>

    @Query("SELECT * FROM track_points WHERE track_id = :trackId ORDER BY ordinal")
    suspend fun getPoints(trackId: String): List<TrackPointEntity>

    @Query("UPDATE track_points SET dem_altitude_m = :dem WHERE id = :id")
    suspend fun updatePointDem(id: Long, dem: Double)

    @Query("UPDATE waypoints SET dem_altitude_m = :dem WHERE id = :id")
    suspend fun updateWaypointDem(id: String, dem: Double)

    /** Saved tracks, newest first. */
    @Query("SELECT * FROM tracks WHERE is_recording = 0 ORDER BY started_at_epoch_ms DESC")
    fun observeSavedTracks(): Flow<List<TrackEntity>>

    /**
     * Includes rows marked deleted, unlike observeWaypoints.
     */
    @Query("SELECT * FROM waypoints WHERE track_id = :trackId ORDER BY id")
    suspend fun getWaypoints(trackId: String): List<WaypointEntity>

    /** Live waypoints for a track. */
    @Query("SELECT * FROM waypoints WHERE track_id = :trackId AND deleted = 0 ORDER BY id")
    fun observeWaypoints(trackId: String): Flow<List<WaypointEntity>>

    /**
     * There is no ORDER BY, so if several rows are flagged as recording, which one comes back is
     * not defined.
     */
    @Query("SELECT * FROM tracks WHERE is_recording = 1 LIMIT 1")
    suspend fun getActiveRecording(): TrackEntity?
}
