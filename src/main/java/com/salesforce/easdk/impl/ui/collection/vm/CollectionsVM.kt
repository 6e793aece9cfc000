/*
 * Abstract contract for a collections screen's view model. It exposes paged collections and
 * per-collection item streams, favorite and removal actions, and failures published as Event
 * values on errorEvents.
 */
package com.salesforce.easdk.impl.ui.collection.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.flow.Flow

internal abstract class CollectionsVM : ViewModel() {
    abstract val collections: Flow<PagingData<*>>
    abstract val errorEvents: MutableLiveData<Event<Throwable>>

    abstract fun refresh()

    abstract fun removeAsset(collectionId: String, itemId: String)

    abstract fun removeFavorite(assetId: String)

    abstract fun addFavorite(assetId: String)

    abstract fun getCollectionItems(collectionId: String): Flow<PagingData<*>>
}
