/*
 * Declares a cache that relates asset ids to nullable favorite ids, which can be cleared or
 * refilled from a list of Favorite records.
 */
package com.salesforce.easdk.api.provider

import com.salesforce.easdk.impl.data.home.Favorite

interface FavoritesCache {
    fun setFavoriteId(assetId: String, favoriteId: String?)
    fun getFavoriteId(assetId: String): String?
    fun clear()
    fun updateFavoriteAssets(favRelations: List<Favorite>)
}
