/*
 * Implements the assets repository with Paging pagers over ApiWaveAssetsPagingSource and writes
 * lenses through LensApi. Each recent or search flow builds a Pager whose factory creates a new
 * paging source on every refresh, because a PagingSource cannot be reused after invalidation.
 * Upstream paging work runs on the injected dispatcher, which is IO by default. Lens create and
 * update invalidate the home list cache only after the API call returns, so a call that throws
 * leaves the cache untouched.
 */
package com.salesforce.easdk.impl.data.assets

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.provider.HomeListCache
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.LensApi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class WaveAssetsRepoImpl(
    private val lensApi: LensApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val homeListCache: HomeListCache = EaSdkManager.getCacheProvider().getHomeListCache()
) : WaveAssetsRepo {

    companion object {

        private fun createRecentAssetsSource(
            folderId: String?,
            assetTypes: Set<AssetType>
        ): PagingSource<String, HomeListItem> {
            // A null folderId gives the recents scope, and a folder id browses that folder.
            return ApiWaveAssetsPagingSource(
                searchTerm = null,
                assetTypes = assetTypes,
                folderId = folderId
            )
        }

        private fun createSearchAssetsSource(
            searchTerm: String?,
            assetTypes: Set<AssetType>
        ): PagingSource<String, HomeListItem> {
            // No folderId is passed, so searches use the recents scope unless only folders are
            // requested.
            return ApiWaveAssetsPagingSource(
                searchTerm = searchTerm,
                assetTypes = assetTypes
            )
        }
    }

    /**
     * With placeholders off, the list holds only items that have already loaded.
     */
    fun pagingConfig(pageSize: Int) = PagingConfig(
        pageSize = pageSize,
        enablePlaceholders = false
    )

    override fun getRecentAssets(
        assetTypes: Set<AssetType>,
        folderId: String?,
        pageSize: Int,
    ): Flow<PagingData<HomeListItem>> {
        return Pager(pagingConfig(pageSize), pagingSourceFactory = {
            createRecentAssetsSource(folderId, assetTypes)
        }).flow.flowOn(ioDispatcher)
    }

    override fun searchForAssets(
        searchTerm: String,
        assetTypes: Set<AssetType>,
        pageSize: Int,
    ): Flow<PagingData<HomeListItem>> {
        return Pager(pagingConfig(pageSize), pagingSourceFactory = {
            createSearchAssetsSource(searchTerm, assetTypes)
        }).flow.flowOn(ioDispatcher)
    }

    override suspend fun createLens(requestBody: String) {
        lensApi.createLens(requestBody)
        homeListCache.invalidate()
    }

    override suspend fun updateLens(lensId: String, requestBody: String) {
        lensApi.updateLens(lensId, requestBody)
        homeListCache.invalidate()
    }

}
