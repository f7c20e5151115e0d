package net.cysalio.patika.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Sunucudan dönen paylaşım referansı. */
@Serializable
data class SharedRefDto(
    val id: Long,
    @SerialName("local_id") val localId: String,
    val url: String,
)
