package net.cysalio.patika.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** API'nin döndürdüğü patika özeti. */
@Serializable
data class RemoteTrailDto(
    val id: Long,
    @SerialName("local_id") val localId: String? = null,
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
    @SerialName("start_lat") val startLat: Double = 0.0,
    @SerialName("start_lon") val startLon: Double = 0.0,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("rating_avg") val ratingAvg: Double = 0.0,
    @SerialName("rating_count") val ratingCount: Int = 0,
    @SerialName("recorded_at") val recordedAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val url: String = "",
    @SerialName("gpx_url") val gpxUrl: String = "",
    val user: RemoteAuthorDto? = null,
    @SerialName("waypoints_count") val waypointsCount: Int? = null,
)
