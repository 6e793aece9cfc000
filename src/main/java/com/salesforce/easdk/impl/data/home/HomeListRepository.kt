package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryScope

/** A class in charge of handling interactions with the lists in the SDK */
interface HomeListRepository {

    companion object {
        /**
         * It is created on first access and shared afterwards. Lazy's default mode is
         * synchronized, so concurrent first calls get one instance.
         */
        val instance: HomeListRepository by lazy { DefaultHomeListRepository() }
    }

    suspend fun loadAssets(
        queryScope: AssetsQueryScope?,
        assetTypes: Set<AssetType>,
        cacheContext: String,
        folderId: String? = null,
        pageToken: String? = null,
        searchTerm: String? = null
    ): HomeListResource

    suspend fun invalidateCache()
}
