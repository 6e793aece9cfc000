package com.salesforce.easdk.impl.ui.collection.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.salesforce.easdk.impl.data.collection.CollectionItem
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel for holding a list of assets under a selected Collection.
 */
abstract class CollectionAssetsVM : ViewModel() {

    /**
     * Starts loading the assets of the given collection.
     */
    abstract fun loadAssets(collectionId: String)

    abstract fun refresh()

    abstract fun currentCollectionId(): String

    abstract fun assetsLiveData(): LiveData<List<CollectionItem>>

    /**
     * Mutable, so callers can post state changes directly.
     */
    abstract fun stateLiveData(): MutableLiveData<UiState>

    abstract fun assetsFlow(): Flow<PagingData<CollectionItem>>

    abstract fun selectCollection(collectionId: String)

    abstract fun clearSelection()

    /**
     * Answers whether the asset with this id is a favorite.
     */
    abstract fun isFavorite(assetId: String): Boolean

    abstract fun setCollectionId(collectionId: String)

    abstract fun setLoading(isLoading: Boolean)
}
