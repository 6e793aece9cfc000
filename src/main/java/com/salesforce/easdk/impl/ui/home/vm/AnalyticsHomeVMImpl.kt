/*
 * A view model for a home screen that loads three lists (recent assets, favorite assets and pinned
 * collection clusters) through repositories, publishes each as a LoadStatus in its own LiveData,
 * and posts navigation events to an EventBus. An EventBus subscriber, registered in init, drives
 * most of the flow. The sticky NetworkClientReady event sets networkReady once and starts the
 * first loads, and AssetFavoriteStatusUpdated reloads all three lists. Each loader does nothing
 * until the network is ready and skips the call while its own job is still running. An analytics
 * summary is created by clearError and is recorded into and then dropped by the first navigation,
 * asset open, backgrounding or clear.
 */
package com.salesforce.easdk.impl.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.analytic.AnalyticsHomeSummary
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.collection.DeleteAssetFromCollectionOperation
import com.salesforce.easdk.impl.data.home.CollectionAssetCluster
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.home.HomeListRepository
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.AppBackgrounded
import com.salesforce.easdk.impl.eventbus.AppForegrounded
import com.salesforce.easdk.impl.eventbus.AssetFavoriteStatusUpdated
import com.salesforce.easdk.impl.eventbus.NetworkClientReady
import com.salesforce.easdk.impl.eventbus.registerSafely
import com.salesforce.easdk.impl.eventbus.unregisterSafely
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeNavigateToBrowse
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeNavigateToCollections
import com.salesforce.easdk.impl.ui.util.Event
import com.salesforce.easdk.util.sharedprefs.AnalyticsUIPrefs

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AssetTypeSetProvider

internal class AnalyticsHomeVMImpl(
        private val homeRepository: HomeListRepository,
        private val collectionRepository: CollectionRepo,
        private val favoritesRepository: FavoritesRepo,
        private val eventBus: EventBus,
        @JvmField internal val provideUIPrefs: () -> AnalyticsUIPrefs,
        private val provideHomeSummary: () -> AnalyticsHomeSummary = {
            AnalyticsHomeSummary.Impl(
                screenName = "Home Summary",
                attributesLazy = lazy {
                    mutableMapOf(
                        AnalyticsHomeSummary.ATTR_ACCESSED_DETAILS_PANEL to "No",
                        AnalyticsHomeSummary.ATTR_ACTION to "None",
                        AnalyticsHomeSummary.ATTR_COUNT_FAVORITES to "Unknown",
                        AnalyticsHomeSummary.ATTR_COUNT_PINNED_COLLECTIONS to "Unknown",
                        AnalyticsHomeSummary.ATTR_LAUNCHED_FROM_RECENTS to "0"
                    )
                }
            )
        }
) : AnalyticsHomeVM() {
    // Non-null only between clearError and the next reportDestination or openAsset; every
    // recording call uses ?. so it does nothing while this is null.
    private var summary: AnalyticsHomeSummary? = null
    // Set once by the NetworkClientReady handler; refresh and every loader return early while it
    // is false.
    @JvmField internal var networkReady = false
    // Holds the recent assets, at most five.
    private val loadingState = MutableLiveData<LoadStatus<HomeListItem>>()
    // Holds the favorite assets, at most five.
    private val collectionsState = MutableLiveData<LoadStatus<HomeListItem>>()
    // Holds the pinned collection clusters; unpinCollection looks up item ids in its current
    // Success value.
    private val errorEvents = MutableLiveData<LoadStatus<CollectionAssetCluster>>()

    // emits whether recents, favorites and pinned collections have all loaded empty
    private val assetsResultLiveData: LiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            // Any source change recomputes from the current values of all three states, not just
            // the one that changed.
            val update: (Any?) -> Unit = { value = isAllEmpty(this@AnalyticsHomeVMImpl) }
            addSource(loadingState, update)
            addSource(collectionsState, update)
            addSource(errorEvents, update)
        }
    }
    private val favoritesState = MutableLiveData<Event<FavoritesError>>()

    // Each job is non-null while its load runs and is reset in that load's finally block, so the
    // next call can start a new load.
    private var recentsJob: Job? = null
    private var favoritesJob: Job? = null
    private var collectionsJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    private val recentIds: Set<AssetType> by lazy {
        // The provider gets this view model before it is invoked; the result is computed once, on
        // first use by a load, and cast to Set<AssetType>.
        AssetTypeSetProvider(0).also { it.homeViewModel = this }.invoke() as Set<AssetType>
    }

    @Suppress("UNCHECKED_CAST")
    private val favoriteIds: Set<AssetType> by lazy {
        AssetTypeSetProvider(1).also { it.homeViewModel = this }.invoke() as Set<AssetType>
    }

    // A null id reports the collections tab and any other id reports a single collection; either
    // way the summary is then dropped by reportDestination.
    override fun searchAssets(collectionId: String?) {
        if (collectionId == null) {
            reportDestination(AnalyticsHomeSummary.Destination.TabCollections)
        } else {
            reportDestination(AnalyticsHomeSummary.Destination.Collection)
        }
        val navClick = AnalyticsHomeNavigateToCollections()
        navClick.collectionId = collectionId
        navClick.collectionName = "Home - Pinned Collection"
        eventBus.post(navClick)
    }

    // The summary is dropped right after recording, so only the first open after clearError is
    // recorded.
    override fun openAsset(type: AssetType, position: Int) {
        summary?.recordOpenedAsset(type, position)
        summary = null
    }

    // The cache steps run inside one coroutine, so they finish before the loads start; the loaders
    // launch their own coroutines and return at once, and only the pinned load is forced.
    override fun refresh() {
        if (networkReady.not()) { return }
        viewModelScope.launch {
            homeRepository.invalidateCache()
            favoritesRepository.refreshFavesCache()
            loadRecentAssets()
            loadFavoriteAssets()
            loadPinnedCollections(true)
        }
    }

    // On success, the posted event reaches this view model's own subscriber, which reloads all
    // three lists; on failure the error is logged and a one-shot Event with the string resource is
    // posted.
    override fun selectSection(assetId: String) {
        viewModelScope.launch {
            try {
                favoritesRepository.addFavorite(assetId)
                eventBus.post(AssetFavoriteStatusUpdated())
            } catch (t: Throwable) {
                Logging.logSevere(this, "addFavorite", t.toString(), null)
                favoritesState.postValue(Event(FavoritesError(R.string.error_add_to_favorites)))
            }
        }
    }

    // Mirrors selectSection but removes the favorite and uses the remove-failure message.
    override fun pinCollection(assetId: String) {
        viewModelScope.launch {
            try {
                favoritesRepository.removeFavorite(assetId)
                eventBus.post(AssetFavoriteStatusUpdated())
            } catch (t: Throwable) {
                Logging.logSevere(this, "removeFavorite", t.toString(), null)
                favoritesState.postValue(Event(FavoritesError(R.string.error_remove_from_favorites)))
            }
        }
    }

    // Returns silently when the id is null, when the pinned state is not Success, or when no
    // cluster holds the item. For example, with cluster A holding x1 and x2 and cluster B holding
    // y1, the id "y1" removes y1 from B's collectionId.
    override fun unpinCollection(itemId: String?) {
        if (itemId != null) {
            val pinnedCollectionItems = (errorEvents.value as? LoadStatus.Success<CollectionAssetCluster>)?.data ?: return
            val pinnedItem = pinnedCollectionItems.firstOrNull { cluster ->
                cluster.items.any { it.collectionItemId == itemId }
            } ?: return
            viewModelScope.launch {
                val result = collectionRepository.removeAssetFromCollection(pinnedItem.collectionId, itemId)
                // An Error result is only logged; any other result reloads the pinned collections
                // without forcing.
                when (val r = result.result) {
                    is DeleteAssetFromCollectionOperation.Result.Error -> {
                        Logging.logWarning(this, "removeFromCollection", r.throwable.message, null)
                    }
                    else -> {
                        loadPinnedCollections(false)
                    }
                }
            }
        }
    }

    // Starts a summary only if none is active, so repeated foregrounding does not replace one
    // still recording; this is also called from the AppForegrounded handler.
    override fun clearError() {
        if (summary == null) {
            summary = provideHomeSummary()
        }
    }

    // The scope is reported as a destination, which ends the summary, before the browse navigation
    // is posted.
    override fun setQueryScope(queryScope: AssetsQueryScope) {
        when (queryScope) {
            AssetsQueryScope.Favorites -> reportDestination(AnalyticsHomeSummary.Destination.ViewAllFavorites)
            AssetsQueryScope.Browse -> reportDestination(AnalyticsHomeSummary.Destination.TabBrowse)
            AssetsQueryScope.Recents -> reportDestination(AnalyticsHomeSummary.Destination.ViewAllRecents)
        }
        val viewAllClick = AnalyticsHomeNavigateToBrowse().apply {
            this.queryScope = queryScope
        }
        eventBus.post(viewAllClick)
    }

    // These getters return the live instances themselves, so callers can observe or post to them.
    override fun getLoadingState(): MutableLiveData<LoadStatus<HomeListItem>> {
        return loadingState
    }

    override fun getErrorEvents(): MutableLiveData<LoadStatus<CollectionAssetCluster>> {
        return errorEvents
    }

    override fun getFavoritesState(): MutableLiveData<Event<FavoritesError>> {
        return favoritesState
    }

    override fun getCollectionsState(): MutableLiveData<LoadStatus<HomeListItem>> {
        return collectionsState
    }

    override fun getAssetsResult(): LiveData<Boolean> {
        return assetsResultLiveData
    }

    // All handlers are delivered on the main thread.
    private val eventBusSubscriber = object {

        @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
        fun onEvent(event: AppForegrounded) {
            clearError()
        }
        @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
        fun onEvent(event: AppBackgrounded) {
            // Backgrounding records a null destination, which closes the current summary.
            reportDestination(null)
        }

        @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
        fun onEvent(event: AssetFavoriteStatusUpdated) {
            loadRecentAssets()
            loadFavoriteAssets()
            loadPinnedCollections(false)
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun onEvent(event: NetworkClientReady) {
            // Being sticky, this event is also delivered when the subscriber registers, even if it
            // was posted earlier; the check keeps a repeat delivery from reloading.
            if (networkReady) { return } // only initialize once

            networkReady = true
            viewModelScope.launch {
                favoritesRepository.refreshFavesCache()
                loadRecentAssets()
                loadFavoriteAssets()
                loadPinnedCollections(false)
            }

        }
    }

    init {
        // The subscriber property is declared above this block, and Kotlin initializes in textual
        // order; moving init above it would register a null.
        eventBus.registerSafely(eventBusSubscriber)
    }

    private fun loadRecentAssets() {
        if (networkReady.not()) { return }
        if(recentsJob != null) return // a load is already running
        recentsJob = viewModelScope.launch {
            try {
                // Posting Loading first makes isAllEmpty return false until the new result
                // arrives.
                loadingState.postValue(LoadStatus.Loading())
                val res = homeRepository.loadAssets(AssetsQueryScope.Recents, recentIds, "All")
                if(res.items.isEmpty().not()) {
                    // A non-empty result keeps the first five items, so 8 recents publish 5. An
                    // empty result publishes an empty Success when res.error is null and an Error
                    // otherwise.
                    loadingState.postValue(LoadStatus.Success(res.items.take(5)))
                } else {
                    loadingState.postValue(if(res.error == null) LoadStatus.Success(listOf()) else LoadStatus.Error(res.error))
                }
            } catch(t: Throwable) {
                loadingState.postValue(LoadStatus.Error(t))
            } finally {
                // Runs on success, on a thrown error and on cancellation, so a failed load never
                // blocks later ones.
                recentsJob = null
            }
        }
    }

    private fun loadFavoriteAssets() {
        if (networkReady.not()) { return }
        if(favoritesJob != null) return // a load is already running
        favoritesJob = viewModelScope.launch {
            try {
                collectionsState.postValue(LoadStatus.Loading())
                val res = homeRepository.loadAssets(AssetsQueryScope.Favorites, favoriteIds, "All")
                if(res.items.isEmpty().not()) {
                    collectionsState.postValue(LoadStatus.Success(
                            res.items.take(5).apply {
                                // Records the trimmed size, so 12 favorites are recorded as 5.
                                summary?.recordFavoritesCount(size)
                            }
                    ))
                } else {
                    collectionsState.postValue(if(res.error == null) LoadStatus.Success(listOf()) else LoadStatus.Error(res.error))
                }
            } catch(t: Throwable) {
                collectionsState.postValue(LoadStatus.Error(t))
            } finally {
                favoritesJob = null
            }
        }
    }

    private fun loadPinnedCollections(force: Boolean) {
        if (networkReady.not()) { return }
        if(collectionsJob != null) return // a load is already running
        collectionsJob = viewModelScope.launch {
            try {
                errorEvents.postValue(LoadStatus.Loading())
                val result = collectionRepository.getPinnedCollections(5, 3, force)
                // Records the number of clusters returned, before the result is published.
                summary?.recordPinnedCollectionCount(result.count())
                errorEvents.postValue(LoadStatus.Success(result))
            } catch(t: Throwable) {
                errorEvents.postValue(LoadStatus.Error(t))
            } finally {
                // Cleared here for the same reason as recentsJob.
                collectionsJob = null
            }
        }
    }

    // Records the navigation and drops the summary, so later calls do nothing until clearError
    // creates a new one.
    private fun reportDestination(destination: AnalyticsHomeSummary.Destination?) {
        summary?.recordNavigation(destination)
        summary = null // destroy the summary
    }

    override fun onCleared() {
        // The subscriber is unregistered first so no event can start a new load; then the running
        // loads are cancelled and the summary is closed.
        eventBus.unregisterSafely(eventBusSubscriber)
        recentsJob?.cancel()
        recentsJob = null
        favoritesJob?.cancel()
        favoritesJob = null
        collectionsJob?.cancel()
        collectionsJob = null
        reportDestination(null)
        super.onCleared()
    }

    companion object {
        // true only when recents, favorites and pinned collections all loaded successfully and empty
        @JvmStatic
        fun isAllEmpty(vmImpl: AnalyticsHomeVMImpl): Boolean {
            // Any state that is null, Loading or Error gives false. For example, recents
            // Success([]), favorites Success([]) and pinned Loading give false; only three empty
            // Success values give true.
            val recentAssets = vmImpl.loadingState.value as? LoadStatus.Success<*> ?: return false
            val favAssets = vmImpl.collectionsState.value as? LoadStatus.Success<*> ?: return false
            val pinnedAssets = vmImpl.errorEvents.value as? LoadStatus.Success<*> ?: return false
            return recentAssets.data.isEmpty() &&
                    favAssets.data.isEmpty() &&
                    pinnedAssets.data.isEmpty()
        }
    }
}
