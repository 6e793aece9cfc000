package com.salesforce.tesdk.network.graphql

/**
 * Implemented by BrowseApiImpl, which posts to the GraphQL endpoint.
 */
interface BrowseApi {

    /**
     * Runs the AnalyticsBrowse GraphQL query built from [query] and
     * parses the response into [BrowseAssetResponse].
     */
    suspend fun fetchAssets(query: BrowseQueryParams): BrowseAssetResponse?
}
