/*
 * Adds several assets to one collection by calling addAssetToCollection once per (assetId,
 * assetType) pair, in list order, then caching and summarising the results.
 */
package com.salesforce.easdk.impl.data.collection

import com.salesforce.easdk.impl.data.shared.AssetType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CollectionRepoImpl.addAssetsToCollection(
    externalScope: CoroutineScope,
    assets: List<Pair<String, AssetType>>,
    collectionId: String,
): AddAssetToCollectionSummary {
    val operations = assets.map { (assetId, assetType) ->
        addAssetToCollection(
            collectionId,
            assetId,
            assetType
        )
    }

    // The same operation list goes to cacheNewCollectionItems on the caller's scope and into the
    // returned summary.
    externalScope.cacheNewCollectionItems(operations)
    return AddAssetToCollectionSummary(operations)
}
