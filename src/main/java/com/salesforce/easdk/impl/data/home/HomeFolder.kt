/*
 * Describes a folder in the home list; it can be serialized, and its asset type and asset-only
 * fields are fixed rather than passed in.
 */
package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.impl.data.shared.AssetType
import java.io.Serializable
import java.util.Date

data class HomeFolder (
    override val assetId: String,
    override val title: String,
    override val subTitle: String = "",
    override val createdBy: String = "",
    override val refreshTime: Date? = null,
    override val isVisibilityLimited: Boolean = false,
    override var favoriteId: String? = null,
    val iconUrl: String? = null,
    val isPrivateFolder: Boolean = false
) : HomeListItem, Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy leave it out; it is always Folder.
     */
    override val assetType = AssetType.Folder
    override val snapshotUrl: String? = null
    override val collectionItemId: String? = null
    override val savedViewId: String? = null
}
