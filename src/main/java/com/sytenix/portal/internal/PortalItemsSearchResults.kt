/*
 * Serializable page of portal item search results with total and next-start paging counters.
 */
package com.sytenix.portal.internal

import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.PortalItemListSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class PortalItemsSearchResults(
    val total: Int,
    val nextStart: Int
) {
    /**
     * Decoded through the custom list serializer; starts empty because of its initializer.
     */
    @Serializable(with = PortalItemListSerializer::class)
    val results = mutableListOf<PortalItem>()
}
