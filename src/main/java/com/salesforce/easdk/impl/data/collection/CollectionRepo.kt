package com.salesforce.easdk.impl.data.collection

import androidx.annotation.VisibleForTesting
import androidx.paging.PagingData
import com.salesforce.easdk.impl.data.home.CollectionAssetCluster
import com.salesforce.easdk.impl.data.shared.AssetType
import kotlinx.coroutines.flow.Flow

/**
 * A repository for making QUERY and MUTATION requests/calls of
 * Collections.
 *
 */
interface CollectionRepo {

    /**
     * Returns the collection items that belong to this collection.
     *
     * @param pageSize The number of items to be returned in a single page.
     * @return flow of [PagingData] with the [CollectionItem]s that belong to this collection.
     */
    fun getCollectionItemsFlow(
        collectionId: String,
        pageSize: Int
    ): Flow<PagingData<CollectionItem>>

    /**
     * Returns all collections belonging to the current user.
     *
     * @param pageSize The number of collections to be returned in a single page.
     * @return flow of [PagingData] with the [Collection]s belonging to the current user.
     */
    fun getCollectionsFlow(pageSize: Int): Flow<PagingData<Collection>>

    /**
     * Returns pinned collections as [CollectionAssetCluster]s, with [limit] and [itemLimit] passed
     * by the caller; [invalidateCache] defaults to false.
     */
    suspend fun getPinnedCollections(
        limit: Int,
        itemLimit: Int,
        invalidateCache: Boolean = false
    ): List<CollectionAssetCluster>

    /**
     * Returns a [Collection] and list of [CollectionItem].
     *
     * @param collectionId The [Collection] id
     * @param itemLimit How many [CollectionItem]s should be in the collection
     */
    suspend fun getCollectionAndAssets(
        collectionId: String,
        itemLimit: Int,
        invalidateCache: Boolean
    ): CollectionAssetCluster?

    /**
     * [Flow] based implementation. Will observe all changes or deletions of a [Collection].
     */
    fun getCollectionByIdFlow(collectionId: String): Flow<Collection>

    /**
     * Creates a collection for the user.
     *
     * @param label The label of the collection
     * @param description The description of the collection
     * @param color The color of the collection card
     * @return [Collection]
     */
    suspend fun createCollection(
        label: String,
        description: String?,
        color: String?
    ): Collection

    /**
     * Adds the assets to the specified [collectionId].
     *
     * @param collectionId The internal id of the collection that was created on the backend
     * @param assets The list of assets to add, in pairs of [String] and [AssetType].
     * [String] is the internal asset id returned from the backend
     *
     * @return [AddAssetToCollectionSummary] with the results of the additions
     */
    suspend fun addAssetsToCollection(
        collectionId: String,
        assets: List<Pair<String, AssetType>>
    ): AddAssetToCollectionSummary

    /**
     * Adds an asset to specified collections.
     *
     * @param assetId The internal assetID.
     * @param assetType The [AssetType] of the asset.
     * @param collectionIds A list of collection ids to add
     * [assetId] to.
     *
     * @return [AddAssetToCollectionSummary] with the results of the additions
     */
    suspend fun addToCollections(
        assetId: String,
        assetType: AssetType,
        collectionIds: List<String>
    ): AddAssetToCollectionSummary

    /**
     * Removes the asset's [CollectionItem] from the collection and returns the
     * [DeleteAssetFromCollectionOperation].
     *
     * @param collectionId The [Collection]'s ID
     * @param collectionItemId The collectionItemId of the [CollectionItem] associated with the asset
     * you want to remove
     *
     * @return [DeleteAssetFromCollectionOperation]
     */
    suspend fun removeAssetFromCollection(
        collectionId: String,
        collectionItemId: String
    ): DeleteAssetFromCollectionOperation

    /**
     * Callers should go through [instance] rather than constructing the implementation, so tests
     * can swap it.
     */
    companion object {
        /**
         * Built only on the first access of [instance] while [mockInstance] is null; `lazy` is
         * synchronized by default, so all threads share one object. A test that sets a mock before
         * any access never constructs CollectionRepoImpl.
         */
        private val implementation by lazy { CollectionRepoImpl() }

        /**
         * Mockable instance field. Returns the mock instance if [mockInstance] is not null,
         * otherwise the repo implementation.
         */
        @VisibleForTesting
        var mockInstance: CollectionRepo? = null

        /**
         * Resolved on every access, not cached. Setting [mockInstance] back to null makes later
         * reads return the real implementation again. References already held by callers keep
         * whichever object they read.
         */
        val instance: CollectionRepo
            get() = mockInstance ?: implementation
    }
}
