package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * A portal response that reports only whether the operation succeeded.
 */
@Serializable
internal data class PortalSuccessResponse(val success: Boolean = false)
