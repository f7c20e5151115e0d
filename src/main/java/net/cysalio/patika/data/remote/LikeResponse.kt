/*
 * Decoded reply with a liked flag and count; missing fields become false and zero.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class LikeResponse(val liked: Boolean = false, val count: Int = 0)
