/*
 * Serializable user record: name and username are required, while id, bio and url fall back to
 * defaults.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class PatikaUserDto(
    val id: Long? = null,
    val name: String,
    val username: String,
    val bio: String? = null,
    val url: String = "",
)
