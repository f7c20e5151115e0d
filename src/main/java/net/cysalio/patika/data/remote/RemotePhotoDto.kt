/*
 * Serializable photo record; id and url are required, and caption defaults to null.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemotePhotoDto(
    val id: Long,
    val url: String,
    val caption: String? = null,
)
