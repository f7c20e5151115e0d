/*
 * Describes one page of explore results decoded from JSON, with the snake_case page fields mapped
 * through SerialName.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let a response missing any field still decode, as an empty single page.
 */
@Serializable
data class ExploreResponse(
    val trails: List<RemoteTrailDto> = emptyList(),
    @SerialName("current_page") val currentPage: Int = 1,
    @SerialName("last_page") val lastPage: Int = 1,
    val total: Int = 0,
)
