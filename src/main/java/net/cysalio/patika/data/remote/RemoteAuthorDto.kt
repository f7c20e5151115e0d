/*
 * Serializable author record whose name and username must both be present.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAuthorDto(
    val name: String,
    val username: String,
)
