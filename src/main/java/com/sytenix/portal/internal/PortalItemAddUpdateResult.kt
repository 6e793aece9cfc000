package com.sytenix.portal.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Item Create Result.
 *
 * @param success Indicates whether the item was successfully created
 * @param itemId The unique id assigned to the newly created item
 * @param folderId The folder in which the item is located
 *
 */
@Serializable
internal data class PortalItemAddUpdateResult(
    val success: Boolean,
    @SerialName("id") val itemId: String,
    @SerialName("folder") val folderId: String? = null,
)
