/*
 * Keeps an in-memory map from asset id to favorite id, which updateFavoriteAssets rebuilds in full
 * and setFavoriteId changes one entry at a time; an asset with no entry looks up as null.
 */
package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.api.provider.FavoritesCache

import java.util.LinkedHashMap

class DefaultFavoritesCache : FavoritesCache {

    private val assetId2FavIdMap: MutableMap<String, String> = LinkedHashMap()

    override fun clear() {
        assetId2FavIdMap.clear()
    }

    override fun getFavoriteId(assetId: String): String? {
        return assetId2FavIdMap[assetId]
    }

    override fun setFavoriteId(assetId: String, favoriteId: String?) {
        if (null == favoriteId) {
            assetId2FavIdMap.remove(assetId)
        } else {
            assetId2FavIdMap[assetId] = favoriteId
        }
    }

    /**
     * Clearing first drops any asset missing from the new list, and for a repeated asset id the
     * last relation wins.
     */
    override fun updateFavoriteAssets(favRelations: List<Favorite>) {
        clear()
        for (favRelation in favRelations) {
            assetId2FavIdMap[favRelation.assetId] = favRelation.favoriteId
        }
    }
}
