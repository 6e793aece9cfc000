/*
 * Holds one collection's metadata, creator, permissions, item count and share entries as a data
 * class, and exposes nextPageToken to satisfy PagedItem.
 */
package com.salesforce.easdk.impl.data.collection

import com.salesforce.easdk.impl.data.Permissions
import com.salesforce.easdk.impl.data.WaveUser
import com.salesforce.easdk.impl.data.shared.PagedItem
import java.util.Date

data class Collection(
    val id: String,
    val color: String, 
    val description: String?, 
    val isPinned: Boolean, 
    val label: String, 
    val name: String, 
    val lastModifiedDate: Date, 
    val permissions: Permissions, 
    val collectionType: String, 
    val createdBy: WaveUser, 
    val createdDate: Date, 
    val numberOfItems: Int, 
    val shares: List<WaveFolderShareInput>,
    override val nextPageToken: String?
): PagedItem
