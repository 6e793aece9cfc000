package com.salesforce.easdk.impl.data

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.room.EaSdkDatabase

/**
 * Provides access to favorite status of home list items
 */
interface FavoritesRepo {

    /**
     * @return true if the repo is initialized and get/add/remove are ready to be called
     */
    fun isInitialized(): Boolean

    /**
     * @return true if the given [assetId] is a favorite.
     */
    fun isFavorite(assetId: String): Boolean

    /**
     * @return the id this asset was registered with if this asset has already been
     * added as a favorite. If this asset is not currently a favorite, null is returned.
     */
    fun getFavoriteId(assetId: String): String?

    /**
     * Adds a favorite for the item with the given [assetId]
     */
    suspend fun addFavorite(assetId: String)

    /**
     * Removes a favorite for the item with the given [assetId]
     */
    suspend fun removeFavorite(assetId: String)

    /**
     * Refreshes the favorites cache.
     */
    suspend fun refreshFavesCache()

    /**
     * Error codes live here so callers can compare a failed add or remove against them without
     * touching the implementation.
     */
    companion object {

        /** Duplicate registration ID error message. */
        const val ERROR_CODE_DUPLICATE = "DUPLICATE_VALUE"

        /** Asset Not Found error message. */
        const val ERROR_CODE_NOT_FOUND = "NOT_FOUND"

        // lazy is synchronized by default, so one instance is built on the first getInstance call;
        // the database, client and org id lookup are all fetched at that moment.
        private val instanceHolder = lazy {
            FavoritesRepoImpl(
                EaSdkDatabase.database.homeListDao(),
                WaveClient.instance,
                EaSdkManager.getCacheProvider().getFavoritesCache()
            )
        }

        /**
         * @return a singleton instance of [FavoritesRepo]
         */
        fun getInstance(): FavoritesRepo = instanceHolder.value
    }
}
