package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * A list of comments on a portal item.
 *
 * @property comments the list of comments
 */
@Serializable
data class PortalItemComments(
    val comments: List<PortalItemComment> = emptyList()
)
