package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

/** { id, url } of the uploaded trail. */
@Serializable
data class UploadTrailResponse(val id: Long, val url: String)
