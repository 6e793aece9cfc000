package com.salesforce.easdk.impl.ui.collection.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel for holding a list of assets under a selected Collection.
 */
abstract class CollectionAssetsVM : ViewModel() {

    abstract val collectionId: String

    abstract val collectionLiveData: LiveData<Collection>

    abstract val collectionFlow: Flow<Collection>

    /**
     * The collection's items, a page at a time.
     */
    abstract val collectionAssets: Flow<PagingData<CollectionItem>>

    /**
     * True once when the user asks to add assets to this collection.
     */
    abstract val showAddToCollection: LiveData<Boolean>

    /**
     * Mutable, so callers can post events directly.
     */
    abstract val events: MutableLiveData<Event<Throwable>>

    /**
     * Answers whether the asset with this id is a favorite.
     */
    abstract fun isFavorite(assetId: String): Boolean

    abstract fun onRefresh()

    abstract fun removeAsset(itemId: String)

    abstract fun addFavorite(assetId: String)

    abstract fun removeFavorite(assetId: String)

    abstract fun startSummary()

    abstract fun stopSummary(fromAsset: Boolean)

    /**
     * Opens the asset; a running summary ends as left for that asset.
     */
    abstract fun onCollectionAssetClick(item: CollectionItem)

    abstract fun onAddToCollectionClick()
}
