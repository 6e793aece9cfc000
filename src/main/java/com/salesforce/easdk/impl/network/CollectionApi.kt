package com.salesforce.easdk.impl.network

import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.collection.CollectionItemListResponse
import com.salesforce.easdk.impl.data.collection.CollectionListResponse
import com.salesforce.easdk.impl.data.shared.AssetType

/**
 * Managing Collections and its items
 *
 */
internal interface CollectionApi {

    /**
     * Create / Save a Collection.
     *
     * @param label the collection name
     * @param description the collection description
     * @param color the collection RGB color
     */
    suspend fun createCollection(label: String, description: String, color: String): Collection

    /**
     * List collections
     *
     * @param pageToken Next page index.
     */
    suspend fun getCollections(pageToken: String? = null): CollectionListResponse


    /**
     * Get collection based on collection id.
     *
     * @param collectionId the collection id
     */
    suspend fun getCollection(collectionId: String): Collection

    /**
     * Update the collection.
     *
     * @param collectionId the collection id
     * @param label the collection name
     * @param description the collection description
     * @param color the collection RGB color
     */
    suspend fun updateCollection(
        collectionId: String,
        label: String,
        description: String,
        color: String,
    ): Collection

    /**
     * Delete a collection.
     *
     * @param collectionId the collection id
     */
    suspend fun deleteCollection(collectionId: String)

    /**
     * Get collection items based on collection id.
     *
     * @param collectionId the collection id
     * @param pageToken Next page index.
     */
    suspend fun getCollectionItems(collectionId: String, pageToken: String? = null): CollectionItemListResponse


    /**
     * Add an asset to the collection
     *
     * @param collectionId the collection id
     * @param assetId the analytics asset id
     * @param assetType the asset type
     */
    suspend fun addAssetToCollection(collectionId: String, assetId: String, assetType: AssetType): CollectionItem

    /**
     * Remove an asset from the collection
     *
     * @param collectionId the collection id
     * @param collectionItemId the collection item id
     */
    suspend fun removeAssetFromCollection(collectionId: String, collectionItemId: String)

    /**
     * These are page sizes for listing collections and for listing items within a collection. They
     * are separate constants, so changing one leaves the other at 12.
     */
    companion object {
        const val COLLECTION_PAGE_SIZE = 12
        const val COLLECTION_ITEMS_PAGE_SIZE = 12
    }
}
