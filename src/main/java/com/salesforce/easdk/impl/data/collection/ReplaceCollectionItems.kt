/*
 * Replaces the cached items of one collection with a fresh list, doing nothing if that collection
 * is not cached.
 */
package com.salesforce.easdk.impl.data.collection

internal suspend fun CollectionRepoImpl.replaceCollectionItems(
    collectionId: String,
    totalCount: Int,
    result: List<CollectionItem>
) {
    if (collectionDao.getCollectionById(collectionId) == null) {
        return
    }
    collectionDao.deleteAllItemsInCollection(collectionId)
    // The stored count is totalCount, not result.size, so 20 items can sit under a count of 50.
    collectionDao.updateNumberOfItem(collectionId, totalCount)
    collectionDao.insertCollectionItem(result)
}
