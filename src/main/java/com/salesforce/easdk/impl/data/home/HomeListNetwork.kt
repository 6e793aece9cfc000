package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryScope

/** A class in charge of retrieving home list assets from the network */
interface HomeListNetwork {

    /**
     * Every filter here is non-null, unlike loadAssets in HomeListRepository, whose optional
     * parameters default to null.
     */
    suspend fun fetch(
            queryScope: AssetsQueryScope,
            assetTypes: Set<AssetType>,
            searchTerm: String,
            folderId: String,
            pageToken: String,
            pageSize: Int
    ): HomeListResource

    suspend fun fetchFolders(pageToken: String, searchTerm: String): HomeListResource

}
