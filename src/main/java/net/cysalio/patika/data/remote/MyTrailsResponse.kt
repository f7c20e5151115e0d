package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

/** { trails: [RemoteTrail] } */
@Serializable
data class MyTrailsResponse(val trails: List<RemoteTrailDto> = emptyList())
