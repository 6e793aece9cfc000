/*
 * Holds the state of one browse tab's asset list and loads its pages through HomeListRepository,
 * publishing items, loading and errors as LiveData. Loads start only after a NetworkClientReady
 * event; after that, scope changes, search terms, favorite updates and user refreshes all funnel
 * into setRefreshedByUser, while refresh appends the next page. Each load cancels the job before
 * it and shares loadJob, so only the latest result reaches applyResource. applyResource turns each
 * result into items plus either a list error or a one-shot refresh error, and keeps the page token
 * that the next refresh uses.
 */
package com.salesforce.easdk.impl.ui.browse.list.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.home.HomeListRepository
import com.salesforce.easdk.impl.data.home.HomeListResource
import com.salesforce.easdk.impl.data.home.NoResultException
import com.salesforce.easdk.impl.eventbus.AssetFavoriteStatusUpdated
import com.salesforce.easdk.impl.eventbus.HomeListPullToRefreshEvent
import com.salesforce.easdk.impl.eventbus.NetworkClientReady
import com.salesforce.easdk.impl.eventbus.registerSafely
import com.salesforce.easdk.impl.eventbus.unregisterSafely
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsTabDescription
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CancellationException

/**
 * Registers itself on the event bus when created and unregisters in onCleared, so the subscriber
 * methods below are live for the whole ViewModel lifetime.
 */
internal class HomeListVMImpl(private val assetsDescription: AssetsTabDescription,
                     private val homeRepository : HomeListRepository,
                     private val favoritesRepo: FavoritesRepo,
                     private val eventBus: EventBus,
                     private val errorProducer: HomeListErrorProducer) : HomeListVM() {

    override val itemsLiveData: MutableLiveData<HomeListItems> = MutableLiveData()
    /**
     * Starts as true and becomes false only in applyResource, so the first load is shown as in
     * progress.
     */
    override val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    override val errorLiveData: MutableLiveData<HomeListError?> = MutableLiveData()
    override val refreshingLiveData: MutableLiveData<Event<HomeListError>> = MutableLiveData()

    private var networkReady = false
    private val folderId: String? = assetsDescription.folderId
    private val folderLabel: String? = assetsDescription.folderLabel
    private var searchQuery = ""
    private var queryScope = AssetsQueryScope.Browse
    /**
     * Set by a scope change or a pull-to-refresh event; it is passed into the next successful
     * HomeListItems and then cleared.
     */
    private var pendingRefresh = false
    /**
     * Comes from the last applied resource; refresh does nothing while it is null or empty.
     */
    private var nextPageToken: String? = null
    /**
     * The one load in flight; each new load cancels it first, so an older response cannot
     * overwrite a newer one.
     */
    private var loadJob: Job? = null

    init {
        eventBus.registerSafely(this)
    }

    override val description: AssetsTabDescription = assetsDescription

    override fun refresh() {
        // Loads the next page and appends it to the items already shown
        if (!networkReady) return
        // Next-page requests carry no search term, so paging is refused while a search is active.
        if (searchQuery.isNotEmpty()) {
            Logging.logWarning(this, "loadMore", "Load more not supported while searching", null)
            return
        }
        if (!nextPageToken.isNullOrEmpty()) {
            loadJob?.cancel()
            loadJob =
                viewModelScope.launch {
                    try {
                        val assets = homeRepository.loadAssets(
                            queryScope = queryScope,
                            assetTypes = assetsDescription.assetTypes,
                            cacheContext = assetsDescription.analyticsName,
                            folderId = folderId,
                            pageToken = nextPageToken
                        )
                        // Only HomeListItem entries from the current list are kept, and the new
                        // page is appended after them.
                        val previousItems = itemsLiveData.value?.items?.filterIsInstance<HomeListItem>() ?: listOf()
                        applyResource(assets.copy(items = (previousItems + assets.items)))
                    } catch (e: Throwable) {
                        // A cancelled job was replaced by a newer load, so it is neither logged
                        // nor shown as an error.
                        if (e !is CancellationException) {
                            Logging.logWarning(this@HomeListVMImpl, "makeLoadMoreRequest", e.toString(), null)
                            applyResource(HomeListResource.failWith(e))
                        }
                    } finally {
                        // Clears the field only if it still points at this job; a newer job
                        // assigned after this one was cancelled is left in place.
                        if (loadJob === coroutineContext[Job]) loadJob = null
                    }
                }
        } else {
            Logging.logInfo(this, "loadMore", "Missing next page token")
        }
    }


    override fun setRefreshedByUser(forceNetwork: Boolean) {
        if (!networkReady) return

        // Runs in a coroutine so that, when forced, the cache is invalidated before the new load
        // starts.
        viewModelScope.launch {
            if (forceNetwork) {
                homeRepository.invalidateCache()
            }
            loadJob?.cancel()
            loadJob =
                viewModelScope.launch {
                    try {
                        val assets = homeRepository.loadAssets(
                            queryScope = queryScope,
                            assetTypes = assetsDescription.assetTypes,
                            cacheContext = assetsDescription.analyticsName,
                            folderId = folderId,
                            searchTerm = if (searchQuery.isNotBlank()) searchQuery else null)
                        applyResource(assets)
                    } catch (e: Throwable) {
                        if (e !is CancellationException) {
                            Logging.logWarning(this@HomeListVMImpl, "makeLoadRequest", e.toString(), null)
                            applyResource(HomeListResource.failWith(e))
                        }
                    } finally {
                        if (loadJob === coroutineContext[Job]) loadJob = null
                    }
                }
        }
    }

    @VisibleForTesting
    internal fun applyResource(resource: HomeListResource) {
        loadingLiveData.value = false
        // Paging is offered only with a non-empty token and no search, e.g. token "t1" with query
        // "" gives true, but with query "sales" gives false.
        val hasNextPage = resource.nextPageToken != null && resource.nextPageToken?.isNotEmpty()!! && searchQuery.isBlank()
        if (resource.error == null) {
            // A successful but empty result is shown as a no-result error instead of an empty
            // list.
            if (resource.items.isEmpty()) {
                itemsLiveData.value = HomeListItems.EMPTY
                errorLiveData.value = errorProducer.createListError(assetsDescription, NoResultException(), queryScope, searchQuery, folderLabel)
            } else {
                itemsLiveData.value = HomeListItems(resource.items, hasNextPage, pendingRefresh)
                errorLiveData.value = null
            }
            // Only successful results clear the pending flag; after a failure the next success
            // still carries it.
            pendingRefresh = false
        } else if (resource.items.isEmpty()) {
            itemsLiveData.value = HomeListItems.EMPTY
            errorLiveData.value = errorProducer.createListError(assetsDescription, resource.error, queryScope, searchQuery, folderLabel)
        } else {
            itemsLiveData.value = HomeListItems(resource.items, hasNextPage, false)
            errorLiveData.value = null
            refreshingLiveData.value = Event(errorProducer.createListError(assetsDescription, resource.error, queryScope, searchQuery, folderLabel))
        }
        // Stored from every resource, failed ones included, so the next refresh continues from
        // whatever token this result carried.
        nextPageToken = resource.nextPageToken
    }

    /* Favourites */
    override fun openFolder(assetId: String) {
        // The favorite is added inside a coroutine; on success, the posted event reaches
        // onFavoriteEvent, which reloads this list.
        viewModelScope.launch {
            try {
                favoritesRepo.addFavorite(assetId)
                eventBus.post(AssetFavoriteStatusUpdated())
            } catch (e: Throwable) {
                Logging.logWarning(this, "addFavorite", e.toString(), null)
                refreshingLiveData.value = Event(errorProducer.createError(R.string.error_add_to_favorites))
            }
        }
    }

    override fun setSearchText(assetId: String) {
        // Mirrors openFolder but removes the favorite, and shows its own error message on failure.
        viewModelScope.launch {
            try {
                favoritesRepo.removeFavorite(assetId)
                eventBus.post(AssetFavoriteStatusUpdated())
            } catch (e: Throwable) {
                Logging.logWarning(this, "removeFavorite", e.toString(), null)
                refreshingLiveData.value = Event(errorProducer.createError(R.string.error_remove_from_favorites))
            }
        }
    }

    override fun setScope(scope: AssetsQueryScope?) {
        // A null or unchanged scope is ignored; otherwise the list reloads from the cache, not
        // forced from the network.
        if (scope != null && scope != queryScope) {
            pendingRefresh = true
            queryScope = scope
            setRefreshedByUser(false)
        }
    }

    override fun setSearchTerm(text: String?) {
        // Text is trimmed; a single character or the current query in any case is ignored, e.g. "
        // Sales " with current "sales" does nothing, while text that trims to nothing resets the
        // search.
        val trimmedText = text?.trim()?.let { if (it.length == 1 || it.equals(searchQuery, true)) null else it}
        if (trimmedText != null) {
            searchQuery = trimmedText
            setRefreshedByUser(false)
        }
    }

    override fun onCleared() {
        // Without this, the bus would keep delivering events to a cleared ViewModel.
        eventBus.unregisterSafely(this)
        super.onCleared()
    }

    /**
     * Being sticky, a NetworkClientReady posted before this object registered is still delivered
     * at registration; the flag makes only the first delivery start the initial load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: NetworkClientReady) {
        if (!networkReady) {
            networkReady = true
            setRefreshedByUser(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteEvent(@Suppress("UNUSED_PARAMETER") event: AssetFavoriteStatusUpdated) {
        setRefreshedByUser(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPullToRefresh(@Suppress("UNUSED_PARAMETER") event: HomeListPullToRefreshEvent) {
        // Only marks the next result; the reload itself is started elsewhere through
        // setRefreshedByUser.
        pendingRefresh = true
    }
}
