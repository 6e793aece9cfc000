package com.salesforce.easdk.impl.network

import com.salesforce.easdk.impl.data.home.Favorite
import com.salesforce.easdk.impl.data.home.FavoritesListResponse

/**
 * Managing Favorites.
 *
 */
internal interface FavoriteApi {
    /**
     * Get list of favorites for the current users.
     *
     */
    suspend fun getFavorites(): FavoritesListResponse

    /**
     * Adds an asset to bookmark list.
     *
     * @param assetId Asset ID of an analytics asset
     */
    suspend fun addFavorite(assetId: String): Favorite

    /**
     * Removes a bookmark from bookmark list.
     *
     * @param favoriteId Favorite id of a bookmarked asset
     */
    suspend fun removeFavorite(favoriteId: String)
}
