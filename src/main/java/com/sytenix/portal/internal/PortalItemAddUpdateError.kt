package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * The Item Create and Update Error object. See [PortalResponseError] for more info.
 */
@Serializable
internal data class PortalItemAddUpdateError(
    val error: PortalResponseError
)
