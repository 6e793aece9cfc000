package com.sytenix.portal.internal

import com.sytenix.portal.PortalAccess
import com.sytenix.portal.PortalAccessSerializer
import kotlinx.serialization.Serializable

/**
 * An object for hold the result of the user's item sharing information.
 */
@Serializable
internal data class PortalUserItemSharingResult(
    val sharing: Sharing? = null
) {
    /**
     * Access is required and uses PortalAccessSerializer; a missing groups key decodes as an empty
     * list.
     */
    @Serializable
    data class Sharing(
        @Serializable(with = PortalAccessSerializer::class)
        val access: PortalAccess,
        val groups: List<String> = listOf()
    )
}
