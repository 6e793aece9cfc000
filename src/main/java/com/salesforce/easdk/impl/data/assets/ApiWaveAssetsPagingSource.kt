/*
 * Loads pages of home-list items for the Paging library, keyed by a string page token. Each load
 * makes either a folders-only request or a general asset request, turns the result into a
 * forward-only Page, and converts any thrown error into LoadResult.Error.
 */
package com.salesforce.easdk.impl.data.assets

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.salesforce.easdk.impl.data.home.DefaultHomeListNetwork
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.home.HomeListNetwork
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryScope

class ApiWaveAssetsPagingSource(
    private val searchTerm: String?,
    private val assetTypes: Set<AssetType>,
    private val folderId: String? = null,
    private val network: HomeListNetwork = DefaultHomeListNetwork(),
) : PagingSource<String, HomeListItem>() {

    override fun getRefreshKey(state: PagingState<String, HomeListItem>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Every page is built with a null prevKey, so this returns null and a refresh reloads
            // from the first page.
            anchorPage?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, HomeListItem> {
        return try {
            // This is true only when the set holds exactly Folder. An empty set, or Folder
            // together with other types, takes the general branch.
            val networkResult = if (assetTypes.singleOrNull() == AssetType.Folder) {
                // when requesting only folders, use the folders endpoint
                network.fetchFolders(params.key, searchTerm)
            } else {
                val scope = if (folderId == null) AssetsQueryScope.Recents else AssetsQueryScope.Browse
                network.fetch(scope, assetTypes, searchTerm, folderId, params.key, params.loadSize)
            }
            // A null next token from the network marks the end of the list.
            LoadResult.Page(networkResult.items, null, networkResult.nextPageToken)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

}
