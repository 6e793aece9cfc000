/*
 * Holds a user's content listing: username, optional current folder, items decoded through
 * PortalItemListSerializer, and subfolders; both lists default to empty.
 */
package com.sytenix.portal

import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.PortalItemListSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class PortalUserContent(
    val username: String,
    val currentFolder: PortalFolder? = null,
    @Serializable(with = PortalItemListSerializer::class)
    val items: List<PortalItem> = emptyList(),
    val folders: List<PortalFolder> = emptyList()
)
