package com.salesforce.easdk.api.provider

interface FavoritesCache {
    fun setFavoriteId(id: String, assetId: String)
    /**
     * The nullable result lets an implementation report an id that has no stored favorite.
     */
    fun getFavoriteId(id: String): String?
    fun clear()
    fun updateFavoriteAssets(assets: List<*>)
}
