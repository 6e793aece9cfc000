package com.salesforce.easdk.impl.ui.collection.view.adapter

import com.salesforce.easdk.impl.data.collection.CollectionItem

/**
 * Actions offered on one asset of a collection row.
 */
interface CollectionAssetCallback {
    fun onFavorite(item: CollectionItem)
    fun onRemoveFavorite(item: CollectionItem)
    fun onAddToCollection(item: CollectionItem)
    fun onRemoveFromCollection(item: CollectionItem)
}
