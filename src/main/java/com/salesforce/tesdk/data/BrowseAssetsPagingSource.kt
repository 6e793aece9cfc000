package com.salesforce.tesdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.tesdk.home.SortOption
import com.salesforce.tesdk.network.graphql.BrowseApi
import com.salesforce.tesdk.network.graphql.BrowseQueryParams
import com.salesforce.tesdk.network.graphql.GraphQLAssetType
import com.salesforce.tesdk.network.graphql.GraphQLField
import com.salesforce.tesdk.network.graphql.GraphQLFilter
import com.salesforce.tesdk.network.graphql.GraphQLFragment
import com.salesforce.tesdk.network.graphql.GraphQLOrderBy

/**
 * Pages through the browse results for one sort option and filter set. The key is the cursor
 * returned as endCursor by the previous page; null loads the first page.
 */
internal class BrowseAssetsPagingSource(
    private val browseApi: BrowseApi,
    private val sortOption: SortOption,
    private val filters: List<GraphQLFilter>
) : PagingSource<String, BrowseAsset>() {

    // METRIC is always included. VISUALIZATION and DASHBOARD are appended in that order, each
    // only when its feature flag is on.
    private val queryParams: BrowseQueryParams by lazy {
        val assetTypes = mutableListOf(GraphQLAssetType.METRIC)
        if (FeatureFlagManager.isEnabled("showVisualizationInBrowse")) {
            assetTypes.add(GraphQLAssetType.VISUALIZATION)
        }
        if (FeatureFlagManager.isEnabled("showDashboardInBrowse")) {
            assetTypes.add(GraphQLAssetType.DASHBOARD)
        }
        // RECENT sorts by last modified date, newest first. The two title options sort by
        // MasterLabel in opposite directions.
        val orderBy = when (sortOption) {
            SortOption.TITLE_DESC -> GraphQLOrderBy(GraphQLField.MasterLabel, GraphQLOrderBy.Direction.DESC)
            SortOption.RECENT -> GraphQLOrderBy(GraphQLField.LastModifiedDate, GraphQLOrderBy.Direction.DESC)
            SortOption.TITLE_ASC -> GraphQLOrderBy(GraphQLField.MasterLabel, GraphQLOrderBy.Direction.ASC)
        }
        BrowseQueryParams(
            assetTypes = assetTypes,
            sort = orderBy,
            filters = filters,
            fragments = listOf(GraphQLFragment.SEMANTIC_DEFINITION_FRAGMENT)
        )
    }

    /**
     * The assets loaded so far, keyed by asset id.
     */
    internal val assetsById = LinkedHashMap<String, BrowseAsset>()

    /**
     * Returning null makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, BrowseAsset>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, BrowseAsset> {
        return try {
            val response = browseApi.fetchAssets(
                queryParams.copy(offset = params.key, pageSize = params.loadSize)
            )
            val assets = response?.edges.orEmpty().map { edge ->
                val node = edge.node
                BrowseAsset(
                    assetId = node.id,
                    label = node.masterLabel.displayValue ?: node.masterLabel.value.orEmpty(),
                    assetType = node.type,
                    modifiedBy = node.lastModifiedBy?.let { it.displayValue ?: it.value },
                    modifiedDate = node.lastModifiedDate?.value,
                    modelId = node.semanticModelId?.value
                )
            }
            assets.forEach { assetsById[it.assetId] = it }
            LoadResult.Page(
                data = assets,
                prevKey = null,
                nextKey = response?.pageInfo?.takeIf { it.hasNextPage }?.endCursor
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
