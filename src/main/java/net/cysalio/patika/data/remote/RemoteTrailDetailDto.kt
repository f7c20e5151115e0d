/*
 * Holds one trail's detail decoded from a remote JSON payload with kotlinx.serialization, mapping
 * snake_case keys onto camelCase properties through @SerialName and nesting author, waypoint and
 * photo DTOs.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON takes the default shown, so a payload with only id and title still
 * decodes. Nullable fields default to null, lists to empty, and counts and measures to 0. An
 * explicit JSON null for a non-nullable field such as difficulty fails decoding unless the Json
 * instance coerces input values.
 */
@Serializable
data class RemoteTrailDetailDto(
    val id: Long,
    val title: String,
    val description: String? = null,
    val activity: String = "yuruyus",
    @SerialName("activity_label") val activityLabel: String = "Yürüyüş",
    val difficulty: String = "orta",
    @SerialName("difficulty_label") val difficultyLabel: String = "Orta",
    val province: Int? = null,
    @SerialName("province_name") val provinceName: String? = null,
    @SerialName("is_loop") val isLoop: Boolean = false,
    @SerialName("is_public") val isPublic: Boolean = true,
    @SerialName("distance_m") val distanceM: Int = 0,
    @SerialName("ascent_m") val ascentM: Int = 0,
    @SerialName("descent_m") val descentM: Int = 0,
    @SerialName("duration_s") val durationS: Int? = null,
    @SerialName("moving_s") val movingS: Int? = null,
    @SerialName("max_ele") val maxEle: Int? = null,
    @SerialName("min_ele") val minEle: Int? = null,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("gpx_url") val gpxUrl: String = "",
    val url: String = "",
    val user: RemoteAuthorDto? = null,
    val waypoints: List<RemoteWaypointDto> = emptyList(),
    val photos: List<RemotePhotoDto> = emptyList(),
)
