package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * An error reported in a portal response.
 */
@Serializable
internal data class PortalResponseError(
    val code: Int = 0,
    val message: String = ""
)
