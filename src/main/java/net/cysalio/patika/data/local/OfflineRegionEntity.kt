/*
 * Room row for a map area saved for one layer: its bounding box, zoom range and download progress,
 * keyed by a string id.
 */
package net.cysalio.patika.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAtMs takes the clock time when the object is built, not when it is inserted.
 */
@Entity(tableName = "offline_regions")
data class OfflineRegionEntity(
    @PrimaryKey val id: String,
    val name: String,
    val layerId: String,
    val north: Double,
    val south: Double,
    val east: Double,
    val west: Double,
    val minZoom: Int,
    val maxZoom: Int,
    val tileCount: Int,
    val downloadedTiles: Int,
    val bytes: Long,
    val completed: Boolean,
    val createdAtMs: Long = System.currentTimeMillis(),
)
