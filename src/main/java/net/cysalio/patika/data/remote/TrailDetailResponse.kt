package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

/** { trail: TrailDetail } */
@Serializable
data class TrailDetailResponse(val trail: RemoteTrailDetailDto)
