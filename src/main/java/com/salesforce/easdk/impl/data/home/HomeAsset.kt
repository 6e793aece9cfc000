/*
 * Describes one asset in the home list; every field is read-only except favoriteId, which can be
 * reassigned on an existing item.
 */
package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.impl.data.shared.AssetType
import java.util.Date

/**
 * The last four fields default to null; all others must be passed in.
 */
data class HomeAsset(
        override val assetId: String,
        override val title: String,
        override val subTitle: String,
        override val createdBy: String,
        override val refreshTime: Date?,
        override val assetType: AssetType,
        override val isVisibilityLimited: Boolean,
        override val snapshotUrl: String? = null,
        override var favoriteId: String? = null,
        override val collectionItemId: String? = null,
        override val savedViewId: String? = null
) : HomeListItem
