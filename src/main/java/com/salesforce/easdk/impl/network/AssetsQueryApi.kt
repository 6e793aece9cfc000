package com.salesforce.easdk.impl.network

import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.model.AssetsQueryListResponse

/**
 * Query for assets by the given scope and filters.
 *
 * @param query Search text for filtering results.
 * @param assetTypes Specify the assets to include in search results.
 * @param scope Specify the scope of search to be [AssetsQueryScope.Browse] for full list, [AssetsQueryScope.Favorites] for list of bookmarked assets and [AssetsQueryScope.Recents] for MRU only.
 * @param folderId Specify if search scope is within a particular folder.
 * @param pageToken Next page token to be supplied for fetching next page.
 * @param pageSize Specify the page size for fetching the next page.
 * @return Specific page of results for the given query. If the results overflow a page size then nextPageToken is available for querying the next page.
 */
interface AssetsQueryApi {
    /**
     * scope defaults to Browse; folderId and pageToken default to null. pageSize has no
     * default and comes after defaulted parameters, so callers who skip those must pass it by
     * name.
     */
    suspend fun getAssets(
        query: String?,
        assetTypes: List<AssetType>,
        scope: AssetsQueryScope = AssetsQueryScope.Browse,
        folderId: String? = null,
        pageToken: String? = null,
        pageSize: Int
    ): AssetsQueryListResponse
}
