/*
 * Describes one asset held in a collection, with its type, creator, files and optional URL and
 * visibility, satisfying PagedItem through nextPageToken.
 */
package com.salesforce.easdk.impl.data.collection

import com.salesforce.easdk.impl.data.WaveUser
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.data.shared.PagedItem

data class CollectionItem(
    val collectionItemId: String,
    val collectionId: String?,
    val id: String,
    val assetType: AssetType,
    val createdBy: WaveUser,
    val files: List<File>,
    val label: String,
    val url: String?,
    val visibility: String?,
    override val nextPageToken: String?
) : PagedItem {
    /**
     * Exact, case-sensitive match, so a null visibility gives false.
     */
    val isVisibilityLimited get() = visibility == "Limited"
}
