package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * Represents the helper service URL that the portal is associated with.
 */
@Serializable
data class HelperServiceUrl internal constructor(
    val url: String = ""
)
