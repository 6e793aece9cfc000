/*
 * Keeps a local map of asset ids to favorite ids in step with the remote favorites API. Adds and
 * removes call the API first, then update the cache and invalidate the DAO's favorite lists.
 * removeFavorite reads the id from the cache, so an asset must first have been added or loaded by
 * refreshFavesCache. refreshFavesCache reloads every favorite, logs failures instead of throwing
 * them, and marks the repo initialized only when it succeeds.
 */
package com.salesforce.easdk.impl.data

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.provider.FavoritesCache
import com.salesforce.easdk.impl.network.ApiException
import com.salesforce.easdk.impl.network.FavoriteApi
import com.salesforce.easdk.impl.room.HomeListDao
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal class FavoritesRepoImpl(
    private val homeListDao: HomeListDao,
    private val favoriteApi: FavoriteApi,
    private val favoritesCache: FavoritesCache
) : FavoritesRepo {
    /**
     * Stays false until a refresh succeeds; nothing here resets it except setInitialized.
     */
    private var isInitialized = false

    override suspend fun addFavorite(assetId: String) {
        try {
            val (favoriteId) = favoriteApi.addFavorite(assetId)
            favoritesCache.setFavoriteId(assetId, favoriteId)
            homeListDao.invalidateFavoriteLists()
        } catch (ex: ApiException) {
            // Asset id already exists in favorites list.
            if (ex.errorCode == "DUPLICATE_VALUE") {
                // A duplicate means the server already holds this favorite, so reloading fetches
                // its favorite id instead of failing.
                refreshFavesCache()
            } else {
                throw ex
            }
        }
    }

    override suspend fun removeFavorite(assetId: String) {
        try {
            val favoriteId = favoritesCache.getFavoriteId(assetId)

            // With no cached id there is nothing to send, so it logs and returns without touching
            // the API or the lists.
            if (favoriteId.isNullOrBlank()) {
                Logging.logSevere(this, "removeFavorite", "Given asset id does not exist in favorites list", null)
                return
            }

            favoriteApi.removeFavorite(favoriteId)
            favoritesCache.setFavoriteId(assetId, null)
            homeListDao.invalidateFavoriteLists()
        } catch (ex: ApiException) {
            if (ex.errorCode == "NOT_FOUND") {
                // The favorite no longer exists remotely, so drop it from the local cache.
                favoritesCache.setFavoriteId(assetId, null)
            } else {
                throw ex
            }
        }
    }

    override fun isFavorite(assetId: String): Boolean {
        val favoriteId = getFavoriteId(assetId)
        return !favoriteId.isNullOrEmpty()
    }

    override fun getFavoriteId(assetId: String): String? {
        return favoritesCache.getFavoriteId(assetId)
    }

    override suspend fun refreshFavesCache() {
        try {
            val favorites = favoriteApi.getFavorites().favorites
            favoritesCache.updateFavoriteAssets(favorites)
            setInitialized(true)
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation still propagates past the catch-all.
            if (e is CancellationException) throw e
            if (e is ApiException || e is IOException) {
                Logging.logSevere(this, "refreshFavesCache", e.message, null)
            } else {
                Logging.logException(e, this, "refreshFavesCache")
            }
        }
    }

    override fun isInitialized(): Boolean {
        return isInitialized
    }

    fun setInitialized(isInitialized: Boolean) {
        this.isInitialized = isInitialized
    }
}
