package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * Represents information about an elevation service.
 */
@Serializable
data class ElevationServiceInfo internal constructor(
    val id: String = "",
    val layerType: String = "",
    val url: String = ""
)
