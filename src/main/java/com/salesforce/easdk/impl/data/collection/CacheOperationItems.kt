/*
 * Writes the items from successful add operations to the local store and raises each affected
 * cached collection's item count by the number of new items it received.
 */
package com.salesforce.easdk.impl.data.collection

internal suspend fun CollectionRepoImpl.cacheOperationItems(operations: List<AddAssetToCollectionSummary.Operation>) {
    // Operations whose result is not Success are dropped here.
    val collectionItems = operations.mapNotNull { operation ->
        when (val result = operation.result) {
            is AddAssetToCollectionSummary.Result.Success -> result.collectionItem
            else -> null
        }
    }
    collectionDao.insertCollectionItem(collectionItems)

    val collectionsMap = collectionItems.groupBy { collectionItem ->
        collectionItem.collectionId
    }
    // Items with a null collectionId, or whose collection is not cached, are still inserted above
    // but change no count.
    val collections = collectionsMap.mapNotNull { (collectionId, collectionItems) ->
        val collection = collectionId?.let { collectionDao.getCollectionById(it) }
        if (collection != null) collection to collectionItems else null
    }

    // For example, a collection with numberOfItems 5 that received 2 new items is updated to 7.
    collections.forEach { (collection, collectionItems) ->
        val currentNumberOfItems = collection.numberOfItems
        collectionDao.updateNumberOfItem(collection.id, currentNumberOfItems + collectionItems.size)
    }
}
