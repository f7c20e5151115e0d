package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

/** { user|null, shared: [...] } */
@Serializable
data class MeResponse(
    val user: PatikaUserDto? = null,
    val shared: List<SharedRefDto> = emptyList(),
)
