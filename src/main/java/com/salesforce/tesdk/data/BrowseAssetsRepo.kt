package com.salesforce.tesdk.data

import androidx.paging.PagingData
import com.salesforce.tesdk.home.SortOption
import kotlinx.coroutines.flow.Flow

/**
 * A repository for getting assets from browse.
 */
internal interface BrowseAssetsRepo {
    /**
     * Returns a paged stream of browse assets for the query, ordered by sortOption.
     */
    fun browseAssets(query: String, sortOption: SortOption): Flow<PagingData<BrowseAsset>>
}
