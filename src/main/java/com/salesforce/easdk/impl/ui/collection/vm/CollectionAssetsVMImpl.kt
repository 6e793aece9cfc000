/*
 * Backs the screen listing one collection's assets. It exposes the collection from a single
 * repository flow, pages its items ten at a time, removes items, and adds or removes favorites,
 * sending failures to `events`. It also runs one `CollectionSummary` analytics session at a time.
 * The session starts on foreground or through `startSummary`, takes each collection emitted
 * through `collectionFlow`, and is reported and dropped on background, asset launch or
 * `onCleared`. Event-bus registration in `init` is undone in `onCleared`.
 */
package com.salesforce.easdk.impl.ui.collection.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.analytic.CollectionSummary
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.collection.DeleteAssetFromCollectionOperation
import com.salesforce.easdk.impl.eventbus.AppBackgrounded
import com.salesforce.easdk.impl.eventbus.AppForegrounded
import com.salesforce.easdk.impl.eventbus.AssetFavoriteStatusUpdated
import com.salesforce.easdk.impl.eventbus.registerSafely
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetLauncher
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetsFragmentArgs
import com.salesforce.easdk.impl.ui.util.Event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class CollectionAssetsVMImpl(
    args: CollectionAssetsFragmentArgs,
    private val collectionRepo: CollectionRepo,
    private val favoritesRepo: FavoritesRepo,
    private val summaryProvider: (CollectionSummary.EntryPoint) -> CollectionSummary = {
        CollectionSummary.Impl(it.value, "Collection Summary")
    }
) : CollectionAssetsVM() {
    override val collectionId: String = args.collectionId

    // only the known entry points are accepted from the fragment arguments
    private var entryPoint: String = when (val value = args.entryPoint) {
        "Creation Flow" -> value
        "Collections Tab" -> value
        "Home - Pinned Collection" -> value
        "SF Mobile Home" -> value
        else -> throw IllegalArgumentException(value)
    }
    // Non-null only between `startSummary` and `stopSummary`; null means no session is running.
    private var summary: CollectionSummary? = null

    // One repository flow is read by both `collectionLiveData` and `collectionFlow`; it is lazy,
    // so the repository is queried only on first use.
    private val collectionSource: Flow<Collection> by lazy {
        collectionRepo.getCollectionByIdFlow(collectionId)
    }

    // `asLiveData` collects only while observed, so its value stays null until an observer has
    // received a collection.
    override val collectionLiveData: LiveData<Collection> by lazy {
        collectionSource.asLiveData()
    }

    // The summary gets updates only while this flow is collected; emissions before `startSummary`
    // update nothing.
    override val collectionFlow: Flow<Collection> by lazy {
        collectionSource.onEach { summary?.updateWith(it) }
    }

    // Pages of ten items are cached in `viewModelScope`, so collecting again reuses loaded pages
    // instead of reloading.
    override val collectionAssets: Flow<PagingData<CollectionItem>> by lazy {
        collectionRepo.getCollectionItemsFlow(collectionId, 10).cachedIn(viewModelScope)
    }

    override val showAddToCollection: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    override val events: MutableLiveData<Event<Throwable>> =
        MutableLiveData<Event<Throwable>>()

    // separate subscriber so the event bus can register and unregister it
    private val eventBusSubscriber = object {
        // `ThreadMode.MAIN` delivers on the main thread, so `summary` and `entryPoint` are changed
        // on the same thread that reads `LiveData` values.
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: AppForegrounded) = startSummary()

        // Passing false makes the next session start with the entry point "Background".
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: AppBackgrounded) = stopSummary(false)
    }

    init {
        EaSdkManager.eventBus.registerSafely(eventBusSubscriber)
    }

    override fun isFavorite(assetId: String) = favoritesRepo.isFavorite(assetId)

    override fun onRefresh() {
        viewModelScope.launch {
            // reinit the favorites cache
            favoritesRepo.refreshFavesCache()
        }
    }

    override fun removeAsset(itemId: String) {
        viewModelScope.launch {
            val operationResult = collectionRepo.removeAssetFromCollection(collectionId, itemId)
            // Only an Error result reaches the UI; any other result is ignored.
            when (val result = operationResult.result) {
                is DeleteAssetFromCollectionOperation.Result.Error -> {
                    events.value = Event(result.throwable)
                }
                else -> Unit
            }
        }
    }

    override fun removeFavorite(assetId: String) {
        viewModelScope.launch {
            try {
                favoritesRepo.removeFavorite(assetId)
                // Other listeners hear of the change only after the repository call returned
                // without throwing.
                EaSdkManager.eventBus.post(AssetFavoriteStatusUpdated())
            } catch (t: Throwable) {
                Logging.logWarning(this, "removeFavorite", "$t", null)
                events.value = Event(t)
            }
        }
    }

    override fun startSummary() {
        if (null != summary) return  // dupe start gets no-op
        summary = summaryProvider(CollectionSummary.EntryPoint(entryPoint)).apply {
            // Seeds the new session with the last collection already seen, if any, instead of
            // waiting for the next emission.
            collectionLiveData.value?.let {
                updateWith(it)
            }
        }
    }
    override fun stopSummary(fromAsset: Boolean) {
        summary?.let {
            it.report()
            // If we are returning from an asset the entry point we set should be return from asset,
            // otherwise the next summary starts as a return from the background.
            entryPoint = when (fromAsset) {
                true -> "Return from Asset"
                else -> "Background"
            }
        }
        // Clearing here lets the guard in `startSummary` allow a new session.
        summary = null  // can restart
    }

    override fun onCleared() {
        // Unregistering first stops a late foreground event from starting a session that would
        // never be reported.
        EaSdkManager.eventBus.unregister(eventBusSubscriber)
        stopSummary(false)
        super.onCleared()
    }

    override fun addFavorite(assetId: String) {
        viewModelScope.launch {
            try {
                favoritesRepo.addFavorite(assetId)
            EaSdkManager.eventBus.post(AssetFavoriteStatusUpdated())
            } catch (t: Throwable) {
                Logging.logWarning(this, "addFavorite", "$t", null)
                events.value = Event(t)
            }
        }
    }

    override fun onCollectionAssetClick(item: CollectionItem) {
        // The summary is stopped only when the launcher reports that it opened the asset.
        if (CollectionAssetLauncher("Collection").launchAsset(item)) {
            stopSummary(true)
        }
    }

    override fun onAddToCollectionClick() {
        // observers navigate on true; false right after keeps a later observer from navigating again
        showAddToCollection.value = true
        showAddToCollection.value = false
    }

    companion object
}
