package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.graphql.GraphQLAssetType

/**
 * Class to represent Browse assets.
 */
data class BrowseAsset(
    val assetId: String,
    val label: String,
    val assetType: GraphQLAssetType = GraphQLAssetType.METRIC,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val modelId: String? = null
)
