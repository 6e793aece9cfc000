/*
 * Declares the assets repository used to page recent, folder and searched home-list items and to
 * create or update lenses. The companion returns mockInstance when it is set, and otherwise builds
 * a new WaveAssetsRepoImpl on each call.
 */
package com.salesforce.easdk.impl.data.assets

import androidx.paging.PagingData

import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.WaveClientLensApiMixin

import kotlinx.coroutines.flow.Flow

interface WaveAssetsRepo {

    companion object {
        const val DEFAULT_PAGE_SIZE = 10

        /**
         * When non-null, getInstance returns this instead of the real implementation, so it must
         * be set before callers fetch an instance.
         */
        var mockInstance: WaveAssetsRepo? = null

        private fun getImplementation(): WaveAssetsRepo {
            return WaveAssetsRepoImpl(WaveClientLensApiMixin)
        }

        fun getInstance(): WaveAssetsRepo {
            return mockInstance ?: getImplementation()
        }
    }

    fun getRecentAssets(
        assetTypes: Set<AssetType>,
        folderId: String? = null,
        pageSize: Int = DEFAULT_PAGE_SIZE,
    ): Flow<PagingData<HomeListItem>>

    fun searchForAssets(
        searchTerm: String,
        assetTypes: Set<AssetType>,
        pageSize: Int = DEFAULT_PAGE_SIZE,
    ): Flow<PagingData<HomeListItem>>

    suspend fun createLens(requestBody: String)

    suspend fun updateLens(lensId: String, requestBody: String)
}
