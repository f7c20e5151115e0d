/*
 * Room access for tracks, their ordered points and their waypoints. It offers plain inserts,
 * upserts and deletes, plus suspend reads and Flow reads that re-emit when the table changes.
 * replaceTrackPoints groups a delete and an insert into one transaction. Both getPendingSyncTracks
 * and observeSavedTracks leave out any track flagged as an active recording.
 */
package net.cysalio.patika.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackDao {
    /** Updates the row in place when the id exists (its waypoints stay), else inserts it. */
    @Upsert
    suspend fun upsertTrack(track: TrackEntity)

    /**
     * With ABORT, any point whose key already exists makes the whole call throw instead of
     * skipping that row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertPoints(points: List<TrackPointEntity>)

    /**
     * Returns the row id of the inserted point. On a key conflict, REPLACE removes the existing
     * row and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPoint(point: TrackPointEntity): Long

    /**
     * REPLACE makes this an overwrite when a waypoint with the same key already exists, and a
     * plain insert otherwise.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertWaypoint(waypoint: WaypointEntity)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertWaypoints(waypoints: List<WaypointEntity>)

    @Query("DELETE FROM waypoints WHERE id = :waypointId")
    suspend fun deleteWaypoint(waypointId: String)

    @Query("DELETE FROM track_points WHERE trackId = :trackId")
    suspend fun deletePoints(trackId: String)

    @Query("DELETE FROM tracks WHERE id = :trackId")
    suspend fun deleteTrack(trackId: String)

    /** Replaces a track's points: deletes the old ones, then inserts [points]. */
    @Transaction
    suspend fun replaceTrackPoints(trackId: String, points: List<TrackPointEntity>) {
        // Deleting first keeps the old points from mixing with the new list. If the insert aborts,
        // the transaction rolls back and the old points remain.
        deletePoints(trackId)
        insertPoints(points)
    }

    @Query("SELECT * FROM tracks WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): TrackEntity?

    @Query("SELECT * FROM tracks WHERE remoteId = :remoteId LIMIT 1")
    suspend fun getByRemoteId(remoteId: Long): TrackEntity?

    @Query("SELECT * FROM tracks WHERE syncPending = 1 AND isActiveRecording = 0")
    suspend fun getPendingSyncTracks(): List<TrackEntity>

    /**
     * The final id ASC breaks ties when two points share a segmentIndex and an orderIndex, so the
     * order stays stable.
     */
    @Query("SELECT * FROM track_points WHERE trackId = :trackId ORDER BY segmentIndex ASC, orderIndex ASC, id ASC")
    suspend fun getPoints(trackId: String): List<TrackPointEntity>

    /**
     * Stores the dem value on a point that is already saved, found by its row id. Rows with no
     * match are left unchanged.
     */
    @Query("UPDATE track_points SET dem = :dem WHERE id = :id")
    suspend fun updatePointDem(id: Long, dem: Double)

    @Query("UPDATE waypoints SET dem = :dem WHERE id = :id")
    suspend fun updateWaypointDem(id: String, dem: Double)

    /** Saved tracks, newest first. */
    @Query("SELECT * FROM tracks WHERE isActiveRecording = 0 ORDER BY startTimeMs DESC, createdAtMs DESC")
    fun observeSavedTracks(): Flow<List<TrackEntity>>

    /**
     * One-time read that uses the same ordering as observeWaypoints.
     */
    @Query("SELECT * FROM waypoints WHERE trackId = :trackId ORDER BY timeMs ASC")
    suspend fun getWaypoints(trackId: String): List<WaypointEntity>

    /** Live waypoints for a track. */
    @Query("SELECT * FROM waypoints WHERE trackId = :trackId ORDER BY timeMs ASC")
    fun observeWaypoints(trackId: String): Flow<List<WaypointEntity>>

    /**
     * Returns null when no track is flagged. If several are flagged, LIMIT 1 returns whichever row
     * SQLite finds first.
     */
    @Query("SELECT * FROM tracks WHERE isActiveRecording = 1 LIMIT 1")
    suspend fun getActiveRecording(): TrackEntity?
}
