/*
 * Keeps collections and their items in a Room cache that is backed by the collections network API,
 * and builds display clusters from them. The paging flows read from the DAO, while remote
 * mediators refill it. The suspend readers take cached rows unless a refresh is forced or the
 * cache is empty; in those cases they fetch, write back, and fall back to the cache if the fetch
 * fails. The add and remove calls hit the API first and change the cache only for successful
 * results, or for not-found on removal. Work runs on the injected IO and worker dispatchers.
 */
package com.salesforce.easdk.impl.data.collection

import android.net.Uri
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.room.withTransaction
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.home.CollectionAssetCluster
import com.salesforce.easdk.impl.data.home.HomeAsset
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.network.ApiException
import com.salesforce.easdk.impl.network.CollectionApi
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.room.CollectionDao
import com.salesforce.easdk.impl.room.EaSdkDatabase
import com.salesforce.easdk.util.DeepLinkHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The opt-in is required because Pager is given a RemoteMediator, which the paging library marks
 * as experimental.
 */
@OptIn(ExperimentalPagingApi::class)
internal class CollectionRepoImpl(
    private val eaSdkDatabase: EaSdkDatabase = EaSdkDatabase.database,
    private val collectionApi: CollectionApi = WaveClient.instance,
    private val favoritesRepo: FavoritesRepo = FavoritesRepo.getInstance(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : CollectionRepo {
    /**
     * Lazy, so the database is asked for its DAO only on first use; every method then shares this
     * one instance.
     */
    val collectionDao: CollectionDao by lazy {
        eaSdkDatabase.collectionDao()
    }

    override fun getCollectionsFlow(pageSize: Int): Flow<PagingData<Collection>> {
        // With placeholders disabled, pages hold only rows that are actually loaded, so the list
        // never shows empty slots for unloaded items.
        val pagingConfig = PagingConfig(pageSize = pageSize, enablePlaceholders = false)
        // A factory rather than one source, because Pager asks for a fresh PagingSource each time
        // the previous one is invalidated, such as after the mediator writes new rows.
        val pagingSourceFactory = { collectionDao.getAllCollectionPage() }
        return Pager(
            config = pagingConfig,
            remoteMediator = CollectionRemoteMediator(),
            pagingSourceFactory = pagingSourceFactory
        ).flow.flowOn(ioDispatcher)
    }

    override fun getCollectionItemsFlow(collectionId: String, pageSize: Int): Flow<PagingData<CollectionItem>> {
        val pagingConfig = PagingConfig(pageSize = pageSize, enablePlaceholders = false)
        val pagingSourceFactory = { collectionDao.getItemsByCollectionIdPage(collectionId) }
        // The filter runs on each page after loading, so a page can hold fewer than pageSize items
        // once unsupported asset types are dropped.
        return Pager(
            config = pagingConfig,
            remoteMediator = CollectionItemRemoteMediator(collectionId),
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { pagingData ->
            pagingData.filter { it.assetType.supported }
        }.flowOn(ioDispatcher)
    }

    override fun getCollectionByIdFlow(collectionId: String): Flow<Collection> {
        // distinctUntilChanged stops repeat emissions when Room re-runs the query after a table
        // write but the row comes back equal.
        return collectionDao.getCollectionFlowById(collectionId)
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
    }

    override suspend fun getCollectionAndAssets(
        collectionId: String,
        itemLimit: Int,
        invalidateCache: Boolean
    ): CollectionAssetCluster = withContext(workerDispatcher) {
        val existingCollection = collectionDao.getCollectionById(collectionId)
        // The network is used when a refresh is forced or nothing is cached, but the cached item
        // count is kept (0 when there is no cached row) in place of whatever count the response
        // carries.
        val collection = if (invalidateCache || existingCollection == null) {
            // fetch params from network
            collectionApi.getCollection(collectionId).copy(
                numberOfItems = existingCollection?.numberOfItems ?: 0
            ).also {
                // The update is made only when a row already exists, so a collection first seen
                // here is returned but not added to the cache.
                if (existingCollection != null) {
                    // write other data to db if we already have them
                    collectionDao.updateCollection(listOf(it))
                }
            }
        } else {
            existingCollection
        }

        // An itemLimit of 0 skips item loading entirely, and the cluster comes back with an empty
        // item list.
        val items = if (itemLimit != 0) {
            fetchOrLoadCollectionItems(collectionId, invalidateCache)
        } else {
            emptyList()
        }

        createCollectionAssetCluster(collection, items, itemLimit)
    }

    override suspend fun getPinnedCollections(
        limit: Int,
        itemLimit: Int,
        invalidateCache: Boolean
    ): List<CollectionAssetCluster> = withContext(workerDispatcher) {
        val collections = fetchOrLoadCollections(invalidateCache)
        // Pinned collections keep the order the cache or network gave them, and only the first
        // `limit` are kept; a limit of 0 yields an empty result.
        val pinnedCollections = collections.filter { it.isPinned }.take(limit)
        // Each collection's items load concurrently in this scope, and awaitAll returns the lists
        // in the same order as pinnedCollections, which the pairing below depends on.
        val pinnedCollectionItems: List<List<CollectionItem>> = pinnedCollections.map {
            async {
                // get collectionItems for each collection
                fetchOrLoadCollectionItems(it.id, invalidateCache)
            }
        }.awaitAll()

        val itemsIterator = pinnedCollectionItems.iterator()
        // The iterator pairs each collection with the list at the same position. If two
        // collections are equal, the map keeps a single entry holding the later list, although the
        // iterator still advanced for both.
        pinnedCollections.associateWith { itemsIterator.next() }.map { (collection, collectionItems) ->
            createCollectionAssetCluster(collection, collectionItems, itemLimit)
        }
    }

    override suspend fun addToCollections(
        assetId: String,
        assetType: AssetType,
        collectionIds: List<String>
    ): AddAssetToCollectionSummary = withContext(workerDispatcher) {
        // Each collection gets its own concurrent request. Errors are caught inside
        // addAssetToCollection and turned into Result values, so awaitAll here does not fail on
        // API errors.
        val operations = collectionIds.map { collectionId ->
            async { addAssetToCollection(collectionId, assetId, assetType) }
        }.awaitAll()
        // The insert is launched as a child of the withContext scope, so withContext does not
        // return the summary until that insert has finished.
        cacheNewCollectionItems(operations)
        AddAssetToCollectionSummary(operations)
    }

    override suspend fun addAssetsToCollection(
        collectionId: String,
        assets: List<Pair<String, AssetType>>
    ): AddAssetToCollectionSummary = withContext(workerDispatcher) {
        // The same fan-out as addToCollections, but with one collection and many assets, giving
        // one operation per asset.
        val operations = assets.map { (assetId, assetType) ->
            async { addAssetToCollection(collectionId, assetId, assetType) }
        }.awaitAll()
        cacheNewCollectionItems(operations)
        AddAssetToCollectionSummary(operations)
    }

    internal suspend fun addAssetToCollection(
        collectionId: String,
        assetId: String,
        assetType: AssetType
    ): AddAssetToCollectionSummary.Operation {
        val result = try {
            val collectionItem = collectionApi.addAssetToCollection(collectionId, assetId, assetType)
            // The returned item is stamped with the collection id so that it matches the
            // per-collection DAO queries once it is cached.
            AddAssetToCollectionSummary.Result.Success(collectionItem.copy(collectionId = collectionId))
        } catch (e: Throwable) {
            if (e is ApiException) {
                when (e.errorCode) {
                    // A duplicate error code is reported as its own Duplicate result rather than
                    // as an Error, so callers can tell it apart from real failures.
                    ErrorCodeDuplicate -> AddAssetToCollectionSummary.Result.Duplicate
                    // User does not have permission to edit collection.
                    ErrorCodeNoAccess -> AddAssetToCollectionSummary.Result.Error(CollectionNoEditPermissionError(e))
                    else -> AddAssetToCollectionSummary.Result.Error(e)
                }
            } else {
                AddAssetToCollectionSummary.Result.Error(e)
            }
        }
        // Each operation records the asset, the collection and the outcome, so the summary can
        // report per pair. For example, three collection ids give three operations.
        return AddAssetToCollectionSummary.Operation(assetId, collectionId, result)
    }

    internal fun CoroutineScope.cacheNewCollectionItems(
        operations: List<AddAssetToCollectionSummary.Operation>
    ): Job = launch {
        // store the successfully added items in the local cache
        val newItems = operations.mapNotNull {
            (it.result as? AddAssetToCollectionSummary.Result.Success)?.collectionItem
        }
        collectionDao.insertCollectionItem(newItems)
    }

    override suspend fun removeAssetFromCollection(
        collectionId: String,
        collectionItemId: String
    ): DeleteAssetFromCollectionOperation = withContext(workerDispatcher) {
        return@withContext try {
            collectionApi.removeAssetFromCollection(collectionId, collectionItemId)
            // The cache is changed only after the API call returns normally; any thrown error
            // leaves the cached item and count untouched.
            removeFromCache(collectionItemId, collectionId)
            DeleteAssetFromCollectionOperation.success(collectionId, collectionItemId)
        } catch (e: Throwable) {
            when {
                e !is ApiException -> DeleteAssetFromCollectionOperation.fail(collectionId, collectionItemId, e)
                // User does not have permission to edit collection.
                e.errorCode == ErrorCodeNoAccess -> DeleteAssetFromCollectionOperation.fail(collectionId, collectionItemId, CollectionNoEditPermissionError(e))
                // A not-found item is already gone on the server, so the cache is cleaned as well
                // and the call reports success.
                e.errorCode == ErrorCodeResourceNotFound -> {
                    // Treat as remove successful
                    removeFromCache(collectionItemId, collectionId)
                    DeleteAssetFromCollectionOperation.success(collectionId, collectionItemId)
                }
                else -> DeleteAssetFromCollectionOperation.fail(collectionId, collectionItemId, e)
            }
        }
    }

    private suspend fun removeFromCache(collectionItemId: String, collectionId: String) {
        collectionDao.deleteCollectionItemWithId(collectionItemId)
        // Update the number of items in the parent collection by removing 1.
        val parentCollection = collectionDao.getCollectionById(collectionId)
        if (parentCollection != null) {
            // The count is clamped so it never goes below zero. A count of 5 becomes 4, while 0
            // stays 0 because maxOf(0, 1) - 1 is 0.
            val numItems = maxOf(parentCollection.numberOfItems, 1) - 1
            collectionDao.updateNumberOfItem(parentCollection.id, numItems)
        }
    }

    override suspend fun createCollection(
        label: String,
        description: String?,
        color: String?
    ): Collection {
        return try {
            // A null description or color is sent as an empty string. The created collection is
            // cached only when the API call succeeds.
            collectionApi.createCollection(label, description.orEmpty(), color.orEmpty()).also {
                collectionDao.insertCollection(listOf(it))
            }
        } catch (th: Throwable) {
            // Only the limit-reached API error is wrapped in MaximumNumberOfCollectionsError;
            // every other failure is rethrown unchanged.
            throw if (th is ApiException && th.errorCode == ErrorCodeLimitReached) {
                MaximumNumberOfCollectionsError(th)
            } else {
                th
            }
        }
    }

    suspend fun fetchOrLoadCollectionItems(
        collectionId: String,
        invalidateCache: Boolean
    ): List<CollectionItem> {
        return if (invalidateCache) {
            try {
                // The response is destructured into its items, a sync token and the collection's
                // item count.
                val (responseItems, syncToken, collectionItemCount) =
                    collectionApi.getCollectionItems(collectionId)
                // filter out unsupported assets types
                val items: List<CollectionItem> =
                    responseItems.filter { it.assetType.supported }
                // Each kept item is stamped with its collection id, and the sync token is stored
                // as nextPageToken.
                val collectionItems = items.map {
                    it.copy(
                        collectionId = collectionId,
                        nextPageToken = syncToken
                    )
                }
                // The transaction writes the items and the count together. The stored count is the
                // server's value, not the size of the filtered list, so the two can differ when
                // unsupported items are dropped.
                eaSdkDatabase.withTransaction {
                    collectionDao.insertCollectionItem(collectionItems)
                    collectionDao.updateNumberOfItem(collectionId, collectionItemCount)
                }
                collectionItems
            } catch (th: Throwable) {
                // Any failure is logged and answered from the cache, which may be an empty list.
                Logging.logException(th, this, "fetchOrLoadCollectionItems")
                collectionDao.getItemsByCollectionId(collectionId)
            }
        } else {
            collectionDao.getItemsByCollectionId(collectionId).let {
                // An empty cache triggers a single forced fetch. The recursion goes at most one
                // level deep, because the forced branch never recurses, but a collection that
                // truly has no items reaches the network on every call.
                if (it.isNotEmpty()) {
                    it
                } else {
                    // for empty database
                    fetchOrLoadCollectionItems(collectionId, true)
                }
            }
        }
    }

    suspend fun fetchOrLoadCollections(invalidateCache: Boolean): List<Collection> {
        return if (invalidateCache) {
            try {
                val (responseCollections, syncToken) = collectionApi.getCollections()
                val collections = responseCollections.map {
                    it.copy(nextPageToken = syncToken)
                }
                // The transaction wraps a single insert call for the whole list of collections
                // stamped with the sync token.
                eaSdkDatabase.withTransaction {
                    collectionDao.insertCollection(collections)
                }
                collections
            } catch (th: Throwable) {
                Logging.logException(th, this, "fetchOrLoadCollections")
                // orEmpty turns a null DAO result into an empty list, so the fallback path never
                // returns null.
                collectionDao.getAllCollection().orEmpty()
            }
        } else {
            // As with items, an empty cache is taken to mean nothing is stored yet, and a single
            // network fetch is forced.
            val collections = collectionDao.getAllCollection().orEmpty()
            if (collections.isNotEmpty()) {
                collections
            } else {
                // force update from network
                fetchOrLoadCollections(true)
            }
        }
    }

    /**
     * take runs after conversion, so items dropped during conversion do not count toward the
     * limit. With itemLimit 3 and an unparseable first item, items two to four are returned. take
     * also requires a non-negative limit.
     */
    private fun createCollectionAssetCluster(
        collection: Collection,
        collectionItems: List<CollectionItem>,
        itemLimit: Int
    ) = CollectionAssetCluster(
        collectionId = collection.id,
        collectionName = collection.label,
        color = collection.color,
        numberOfItems = collection.numberOfItems,
        lastModifiedDate = collection.lastModifiedDate,
        isPinned = collection.isPinned,
        items = collectionItems.asSequence()
            .toHomeAssets(collection.permissions.modify)
            .take(itemLimit)
            .toList(),
    )

    /**
     * A saved view becomes a Dashboard asset only if its URL parses into a dashboard bundle; that
     * asset carries the bundle's dashboard id and the item's own id as savedViewId. A null URL or
     * a missing bundle drops the item. collectionItemId is set only when the collection allows
     * modification.
     */
    private fun Sequence<CollectionItem>.toHomeAssets(hasModifyAccess: Boolean): Sequence<HomeAsset> =
        this.mapNotNull { item ->
            if (item.assetType == AssetType.DashboardSavedView) {
                item.url?.also { url ->
                    // let dashboard assets be launched directly from Collection
                    Uri.parse(url)?.also { uri ->
                        DeepLinkHelper.getDashboardBundleFromUri(uri)
                            ?.also { extras ->
                                val dashboardData = DashboardLaunchData.fromBundle(extras)
                                // convert collectionItem to homeAsset for dashboard type
                                return@mapNotNull HomeAsset(
                                    assetId = dashboardData.dashboardId,
                                    title = item.label,
                                    subTitle = "",
                                    createdBy = item.createdBy.userName.orEmpty(),
                                    refreshTime = null,
                                    assetType = AssetType.Dashboard,
                                    isVisibilityLimited = item.isVisibilityLimited,
                                    snapshotUrl = item.files.firstOrNull()?.url,
                                    favoriteId = null,
                                    collectionItemId = item.collectionItemId.takeIf { hasModifyAccess },
                                    savedViewId = item.id
                                )
                            }
                    }
                }
                // This line is reached only when a null check above failed, because a successful
                // conversion returns early from mapNotNull.
                Logging.logException(IllegalStateException("Missing dashboard id"), this, "launchCollectionItem")
                return@mapNotNull null
            }

            // Every other type keeps its own id and type and has its favorite id looked up in the
            // favorites repository, unlike saved views, whose favoriteId is always null.
            HomeAsset(
                assetId = item.id,
                title = item.label,
                subTitle = "",
                createdBy = item.createdBy.userName.orEmpty(),
                refreshTime = null,
                assetType = item.assetType,
                isVisibilityLimited = item.isVisibilityLimited,
                snapshotUrl = item.files.firstOrNull()?.url,
                favoriteId = favoritesRepo.getFavoriteId(item.id),
                collectionItemId = item.collectionItemId.takeIf { hasModifyAccess },
            )
        }
}
