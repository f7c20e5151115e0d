/*
 * Serializable waypoint record with id, type, name, note, coordinates, optional elevation and t.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class UploadWaypointPayload(
    val id: String,
    val type: String,
    val name: String,
    val note: String,
    val lat: Double,
    val lon: Double,
    val ele: Double?,
    val t: Long,
)
