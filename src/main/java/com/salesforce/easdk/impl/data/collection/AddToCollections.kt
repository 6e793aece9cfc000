/*
 * Adds one asset to several collections by calling addAssetToCollection once per collection id, in
 * list order, then caching and summarising the results.
 */
package com.salesforce.easdk.impl.data.collection

import com.salesforce.easdk.impl.data.shared.AssetType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CollectionRepoImpl.addToCollections(
    externalScope: CoroutineScope,
    collectionIds: List<String>,
    assetId: String,
    assetType: AssetType
): AddAssetToCollectionSummary {
    val operations = collectionIds.map { collectionId ->
        addAssetToCollection(
            collectionId,
            assetId,
            assetType
        )
    }
    // The operations are handed to cacheNewCollectionItems on the caller-supplied scope, and that
    // same list is returned inside the summary.
    externalScope.cacheNewCollectionItems(operations)
    return AddAssetToCollectionSummary(operations)
}
