package com.salesforce.easdk.impl.ui.collection.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.data.collection.Collection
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
}
