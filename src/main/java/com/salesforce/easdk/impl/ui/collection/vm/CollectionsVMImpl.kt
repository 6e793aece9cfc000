/*
 * Implements CollectionsVM on top of CollectionRepo and FavoritesRepo, launching each action in
 * viewModelScope. Paging flows are cached in that scope. The collections flow is created once, on
 * first access. Item flows are kept per collection ID in itemsCache until refresh clears it.
 * Failed removals and favorite changes set errorEvents, and successful favorite changes post
 * AssetFavoriteStatusUpdated on the SDK event bus.
 */
package com.salesforce.easdk.impl.ui.collection.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.collection.DeleteAssetFromCollectionOperation
import com.salesforce.easdk.impl.eventbus.AssetFavoriteStatusUpdated
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class CollectionsVMImpl(
    private val collectionRepo: CollectionRepo,
    private val favoritesRepo: FavoritesRepo,
) : CollectionsVM() {
    // Caches the item paging flow per collection ID
    private val itemsCache: MutableMap<String, Flow<PagingData<*>>> = mutableMapOf()

    override val errorEvents: MutableLiveData<Event<Throwable>> = MutableLiveData()

    /**
     * Lazy creation builds this flow once, with a page size of 12. cachedIn keeps loaded pages so
     * that collectors arriving later reuse them.
     */
    private val collectionsFlow: Flow<PagingData<*>> by lazy {
        collectionRepo.getCollectionsFlow(12)
            .cachedIn(viewModelScope)
    }

    override val collections: Flow<PagingData<*>>
        get() = collectionsFlow

    /**
     * Only item flows are dropped here, and the collections flow is kept. The cache is cleared
     * right away, before the launched favorites refresh finishes.
     */
    override fun refresh() {
        viewModelScope.launch { favoritesRepo.refreshFavesCache() }
        itemsCache.clear()
    }

    override fun removeAsset(collectionId: String, itemId: String) {
        viewModelScope.launch {
            // Only an Error result is surfaced, and any other outcome is silently accepted.
            val result = collectionRepo.removeAssetFromCollection(collectionId, itemId).result
            if (result is DeleteAssetFromCollectionOperation.Result.Error) {
                errorEvents.value = Event(result.throwable)
            }
        }
    }

    override fun removeFavorite(assetId: String) {
        viewModelScope.launch {
            try {
                favoritesRepo.removeFavorite(assetId)
                // The event is posted only when removeFavorite returned without throwing.
                EaSdkManager.eventBus.post(AssetFavoriteStatusUpdated())
            } catch (throwable: Throwable) {
                Logging.logWarning(this, "removeFavorite", throwable.toString(), null)
                errorEvents.value = Event(throwable)
            }
        }
    }

    override fun addFavorite(assetId: String) {
        viewModelScope.launch {
            try {
                favoritesRepo.addFavorite(assetId)
                // Same pattern as removeFavorite: post on success, log and publish the error
                // otherwise.
                EaSdkManager.eventBus.post(AssetFavoriteStatusUpdated())
            } catch (throwable: Throwable) {
                Logging.logWarning(this, "addFavorite", throwable.toString(), null)
                errorEvents.value = Event(throwable)
            }
        }
    }

    override fun getCollectionItems(collectionId: String): Flow<PagingData<*>> {
        // The first call for "abc" builds and caches a flow with page size 5. Later calls return
        // that same flow until refresh clears the map.
        return itemsCache.getOrPut(collectionId) {
            collectionRepo.getCollectionItemsFlow(collectionId, COLLECTION_ITEMS_PAGE_SIZE)
                .cachedIn(viewModelScope)
        }
    }

    companion object {
        private const val COLLECTION_ITEMS_PAGE_SIZE = 5
    }
}
