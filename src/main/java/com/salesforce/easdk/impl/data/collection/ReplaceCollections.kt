package com.salesforce.easdk.impl.data.collection

/**
 * Deletes every cached collection first, so an empty list leaves none.
 */
internal suspend fun CollectionRepoImpl.replaceCollections(result: List<Collection>) {
    collectionDao.deleteAllCollections()
    collectionDao.insertCollection(result)
}
