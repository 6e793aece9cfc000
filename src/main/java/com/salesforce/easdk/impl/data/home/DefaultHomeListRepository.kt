/*
 * Loads a page of home-list assets, using a cached copy when one exists and otherwise fetching it
 * from the network. The cache key combines the cache context, the scope code, the current user id,
 * the folder id and the page token. A successful fetch is written to the cache. A failed fetch
 * falls back to an invalidated cached entry that carries the error, which becomes a no-connection
 * error when the device is offline. Every result, cached or fetched, then gets each item's
 * favorite id from the favorites repository, which is refreshed first if it is not initialized.
 */
package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaUser
import com.salesforce.easdk.api.provider.HomeListCache
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.data.shared.NoNetworkConnectionException
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.util.NetworkUtil

internal class DefaultHomeListRepository(
    internal val network: HomeListNetwork = DefaultHomeListNetwork(),
    private val cache: HomeListCache = EaSdkManager.getCacheProvider().getHomeListCache(),
    private val favoritesRepo: FavoritesRepo = FavoritesRepo.getInstance(),
    private val userProvider: () -> EaUser = { EaSdkManager.getNetworkProvider().getUser() }
) : HomeListRepository {

    override suspend fun loadAssets(
        queryScope: AssetsQueryScope?,
        assetTypes: Set<AssetType>,
        cacheContext: String,
        folderId: String?,
        pageToken: String?,
        searchTerm: String?
    ): HomeListResource {
        // Paging and searching are mutually exclusive: passing both returns a failed resource
        // instead of throwing.
        if (pageToken != null && searchTerm != null) {
            return HomeListResource.failWith(IllegalArgumentException("pageToken and searchTerm should not both be defined"))
        }
        // This is true only when the set holds exactly Folder. Such requests use the folder
        // endpoint, which ignores the scope, folder id and page size.
        val isFetchingFolderOnly = assetTypes.singleOrNull() == AssetType.Folder

        // if we're looking only for reports / dashboards in recent items, we should get all of them, not just the first ones
        val scope = queryScope.takeUnless {
            // For example, Recents with {OAReportFolder} becomes Browse. Because all() is true for
            // an empty set, Recents with no types also becomes Browse, and so does a null scope.
            it == AssetsQueryScope.Recents &&
                assetTypes.all { type -> type == AssetType.OAReportFolder || type == AssetType.OADashboardFolder }
        } ?: AssetsQueryScope.Browse

        val fetchAssets: suspend () -> HomeListResource = {
            if (isFetchingFolderOnly) {
                // Supports paging
                network.fetchFolders(pageToken, searchTerm)
            } else {
                network.fetch(
                    queryScope = scope,
                    assetTypes = assetTypes,
                    searchTerm = searchTerm,
                    folderId = folderId,
                    pageToken = pageToken,
                    pageSize = DEFAULT_PAGE_SIZE
                )
            }
        }
        // A null key means the cache is neither read nor written on this call.
        val cacheKey =
            if (searchTerm?.isNotEmpty() == true) {
                // Disable caching when search functionality is used
                null
            } else {
                HomeListCacheKey(cacheContext
                    , scope.code, userProvider().userId, folderId, pageToken)
            }
        // A cache hit skips the network entirely; a miss or a null key goes to fetchWithNetwork.
        val result = cacheKey?.let { cache.get(cacheKey) } ?: fetchWithNetwork(fetchAssets, cacheKey)
        return result.updateFavorites()
    }

    private suspend fun fetchWithNetwork(
        fetchFun: suspend () -> HomeListResource,
        cacheKey: HomeListCacheKey?
    ): HomeListResource {
        val networkResult = fetchFun()

        if (networkResult.error == null) {
            cacheKey?.let { cache.set(it, networkResult) }
            return networkResult
        } else {
            // Any fallback cached entry keeps its items but takes the current error, so callers
            // get stale data together with the failure.
            val error = if (isNetworkNotConnected()) NoNetworkConnectionException() else networkResult.error
            val cachedResult = cacheKey?.run { cache.getInvalid(this) }
            return (cachedResult ?: networkResult).copy(error = error)
        }
    }

    override suspend fun invalidateCache() {
        cache.invalidate()
    }

    suspend fun HomeListResource.updateFavorites(): HomeListResource {
        if (!favoritesRepo.isInitialized()) {
            favoritesRepo.refreshFavesCache()
        }

        // Items are changed in place before the copy, so the original resource's items also end up
        // with the new favorite ids.
        return copy(items = items.map {
            it.favoriteId = favoritesRepo.getFavoriteId(it.assetId)
            it
        })
    }

    companion object {
        /**
         * This size goes only to the general fetch; the folder-only fetch passes no page size.
         */
        private const val DEFAULT_PAGE_SIZE = 40

        private fun isNetworkNotConnected() = !NetworkUtil.isNetworkConnected(EaSdkManager.context)
    }
}
