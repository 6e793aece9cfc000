/*
 * Builds a paged flow of browse assets for a search query and sort option, or an empty flow when
 * the homeWithBrowse feature flag is off. Pages are loaded by BrowseAssetsPagingSource instances
 * that use the injected browse API.
 */
package com.salesforce.tesdk.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.tesdk.home.SortOption
import com.salesforce.tesdk.network.SOQLApi
import com.salesforce.tesdk.network.graphql.BrowseApi
import com.salesforce.tesdk.network.graphql.GraphQLFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Implementation of browse assets repository
 */
internal class BrowseAssetsRepoImpl : BrowseAssetsRepo {
    /**
     * Fills the injected fields here, so browseApi is set before browseAssets reads it.
     */
    init {
        sharedCoreComponent.inject(this)
    }

    override fun browseAssets(query: String, sortOption: SortOption): Flow<PagingData<BrowseAsset>> {
        // If home with browse feature flag is disabled don't make any requests to browse.
        if (!FeatureFlagManager.isEnabled("homeWithBrowse")) {
            // Collectors get no emissions and the flow completes at once.
            return flowOf()
        }

        // The first load asks for 20 items, two pages of 10.
        val pagerConfig = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 20,
        )

        // An empty query adds no search filter, so browse returns unfiltered assets.
        val searchTermFilters = when (query) {
            "" -> emptyList()
            else -> listOf(GraphQLFilter.searchTermFilter(query))
        }
        // The factory builds a fresh paging source on each refresh, reusing the same sort option
        // and filters.
        return Pager(
            config = pagerConfig,
            pagingSourceFactory = { BrowseAssetsPagingSource(browseApi, sortOption, searchTermFilters) }
        ).flow
    }

    @Inject
    lateinit var browseApi: BrowseApi

    @Inject
    lateinit var soqlApi: SOQLApi
}
