package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryScope

/** A class in charge of retrieving home list assets from the network */
interface HomeListNetwork {

    /**
     * A null filter or page token is passed on as null; unlike loadAssets in HomeListRepository,
     * no parameter has a default.
     */
    suspend fun fetch(
            queryScope: AssetsQueryScope,
            assetTypes: Set<AssetType>,
            searchTerm: String?,
            folderId: String?,
            pageToken: String?,
            pageSize: Int
    ): HomeListResource

    suspend fun fetchFolders(pageToken: String?, searchTerm: String?): HomeListResource

}
