package com.salesforce.easdk.impl.data.collection

/**
 * Loads the items of one pinned collection through the repository.
 */
internal class PinnedCollectionItemsLoader(
    private val repo: CollectionRepoImpl,
    private val collection: Collection,
    private val invalidateCache: Boolean
) {

    /**
     * The invalidateCache flag is fixed at construction and applies to every load call.
     */
    suspend fun load(): List<CollectionItem> =
        repo.fetchOrLoadCollectionItems(collection.id, invalidateCache)
}
