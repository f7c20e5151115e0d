package net.cysalio.patika.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Sunucudan gelen yer-işareti. */
@Serializable
data class RemoteWaypointDto(
    val id: Long,
    val type: String = "diger",
    val name: String? = null,
    val note: String? = null,
    val lat: Double,
    val lon: Double,
    val ele: Int? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    @SerialName("taken_at") val takenAt: String? = null,
)
