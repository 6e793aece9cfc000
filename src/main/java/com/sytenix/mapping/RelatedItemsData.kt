package com.sytenix.mapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class to aid the processing of the JSON list of related items.
 */
@Serializable
internal data class RelatedItemsData(
    @Serializable(with = PortalItemListSerializer::class)
    @SerialName("relatedItems")
    val relatedItems: List<PortalItem>
)
