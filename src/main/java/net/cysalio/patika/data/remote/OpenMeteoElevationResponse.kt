/*
 * Decoded elevation response; an absent elevation field yields an empty list.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenMeteoElevationResponse(
    val elevation: List<Double> = emptyList(),
)
