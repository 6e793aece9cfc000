package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.impl.data.shared.AssetType
import java.util.Date

/** A basic data structure representing an item in the home list, such as an asset or a folder */
interface HomeListItem {
    val assetId: String
    val title: String
    val subTitle: String
    val createdBy: String
    val refreshTime: Date?
    val snapshotUrl: String?
    val assetType: AssetType
    /**
     * This is the only mutable member, so favorite state can change on an existing item without
     * rebuilding it.
     */
    var favoriteId: String?
    val collectionItemId: String?
    val savedViewId: String?
    val isVisibilityLimited: Boolean
}
