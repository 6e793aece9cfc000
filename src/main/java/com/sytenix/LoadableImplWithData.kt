package com.sytenix

import com.sytenix.http.internal.portal.PortalGroupRequest
import com.sytenix.http.internal.portal.PortalUserRequest
import com.sytenix.httpcore.BaseRequest
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalGroupLoadableData
import com.sytenix.portal.PortalUserLoadableData
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * An implementation class for the [Loadable] interface whose loadable data of type [T] is
 * created from a JSON string that a [Fetcher] fetches.
 *
 * If the loadable data is passed in directly, [LoadStatus] is immediately [LoadStatus.Loaded].
 *
 * @param initialLoadableState The initial loadable state. The default is [LoadStatus.NotLoaded].
 * @param fetcher The fetcher that fetches the data for this loadable implementation.
 * @param creator A creator that creates a loadable data object from the fetched JSON string.
 */
internal open class LoadableImplWithData<T : Any>(
    initialLoadableState: LoadStatus = LoadStatus.NotLoaded,
    private val fetcher: Fetcher? = null,
    private val creator: ((String) -> T)? = null
) : Loadable {

    /**
     * A fetcher retrieves the serialized JSON string from which the loadable data is created.
     */
    interface Fetcher {

        /**
         * Triggers the fetch request for the data object for this Loadable.
         *
         * Implementations should return a [Result] success, if fetching of the
         * data was a success, or a [Result] failure if the fetching of the
         * data has failed.
         *
         * @return a Result succeeded with the serialized JSON string from the fetched data.
         */
        suspend fun fetch(): Result<String>

        /**
         * Will cancel the fetching of the data, depending upon the Fetcher implementation.
         */
        fun cancel()
    }

    /**
     * A [Fetcher] that executes a [BaseRequest] with the [ArcGISEnvironment.arcGISHttpClient]
     * and returns the body of the response as a string.
     */
    class ResponseFetcher(request: BaseRequest) : Fetcher {

        /**
         * Holds onto the incoming [request] so it can be cancelled while it is in progress.
         *
         * [awaitCancellation] sets [onCancelRequest], so when [cancel] is called, the
         * coroutine waiting in [awaitCancellation] is resumed.
         */
        class CancellableRequest(val request: BaseRequest) {

            /**
             * The request cancellation action; it does nothing by default.
             *
             * This is set to something else while a request is awaiting cancellation.
             */
            var onCancelRequest: () -> Unit = {}

            /**
             * Cancels this cancellable request.
             */
            fun cancel() = onCancelRequest()
        }

        /**
         * The pending request of this fetcher, which can be cancelled.
         */
        private val pendingRequest = CancellableRequest(request)

        /**
         * Suspends until [cancellableRequest] is cancelled.
         *
         * If the waiting coroutine is cancelled first, the cancel action of
         * [cancellableRequest] goes back to doing nothing.
         */
        private suspend fun awaitCancellation(cancellableRequest: CancellableRequest) {
            suspendCancellableCoroutine<Unit> { continuation ->
                cancellableRequest.onCancelRequest = {
                    cancellableRequest.onCancelRequest = {}
                    continuation.resume(Unit)
                }

                // This runs when the waiting child is cancelled at the end of a fetch. Resetting
                // the action makes a later cancel() do nothing instead of resuming a finished
                // continuation.
                continuation.invokeOnCancellation {
                    cancellableRequest.onCancelRequest = {}
                }
            }
        }

        /**
         * @see [Fetcher.cancel]
         */
        override fun cancel() {
            pendingRequest.cancel()
        }

        /**
         * @see [Fetcher.fetch]
         */
        override suspend fun fetch(): Result<String> {
            // Only cancel() sets this to false. It tells a cancellation requested through
            // cancel(), which is returned as a failure, apart from cancellation of the calling
            // coroutine, which is rethrown.
            var rethrowCancellationException = true

            return runCatching {
                coroutineScope {
                    // Dispatchers.Unconfined runs this child at once, up to its first suspension.
                    // So onCancelRequest is already installed before execute starts, and a
                    // cancel() during the request is not lost.
                    val cancellationJob = launch(Dispatchers.Unconfined) {
                        awaitCancellation(pendingRequest)

                        // This coroutine will only be running here if the [cancel]
                        // method has been called, so then we have to cancel the fetch
                        // of this [coroutineScope].
                        rethrowCancellationException = false
                        // Cancelling the scope interrupts execute. The CancellationException
                        // leaves coroutineScope and is caught by runCatching.
                        this@coroutineScope.cancel("Network request has been cancelled: ${pendingRequest.request.url}")
                    }

                    val responseResult = ArcGISEnvironment.arcGISHttpClient.execute(
                        pendingRequest.request,
                        ArcGISAuthenticationMode.Allowed
                    )

                    // Reads the response body as a string; the response is closed afterwards
                    val formattedResult: Result<String> = try {
                        // A missing body reads as an empty string. A CancellationException is
                        // rethrown so it reaches the outer handler instead of becoming a failed
                        // result.
                        responseResult.mapCatching { response ->
                            response.body?.string() ?: ""
                        }.onFailure { error ->
                            if (error is CancellationException) throw error
                        }
                    } finally {
                        (responseResult.getOrNull() as Closeable?)?.close()
                    }

                    // The waiting child never finishes on its own. Without cancelling it here,
                    // coroutineScope would wait for it forever after the response has been read.
                    cancellationJob.cancel()

                    return@coroutineScope formattedResult
                }
            }.getOrElse { exception ->
                // A cancellation through [cancel] is reported as a failure instead of being rethrown
                if (exception is CancellationException && rethrowCancellationException) throw exception

                // Errors other than the caller's own cancellation, including a cancellation
                // through cancel(), are returned as a failed result.
                return@getOrElse Result.failure(exception)
            }
        }

    }

    companion object {

        /**
         * The JSON decoder for the fetched data; keys without a matching property are ignored.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Creates a loadable for the portal group [groupId] of the portal at [baseUrl].
         */
        fun createForPortalGroup(
            baseUrl: String,
            groupId: String,
            initialLoadableData: PortalGroupLoadableData? = null,
            loadStatus: LoadStatus = LoadStatus.NotLoaded
        ): LoadableImplWithData<PortalGroupLoadableData> {
            // Any initialLoadableData is returned by getOrNull before a load, and a successful
            // load replaces it.
            return LoadableImplWithData(
                initialLoadStatus = loadStatus,
                request = PortalGroupRequest(
                    baseUrl,
                    groupId
                ),
                initialLoadableData = initialLoadableData,
                creator = { jsonString ->
                    json.decodeFromString(PortalGroupLoadableData.serializer(), jsonString)
                }
            )
        }

        /**
         * Creates a loadable for the portal [user] of the portal at [baseUrl].
         */
        fun createForPortalUser(
            baseUrl: String,
            user: String,
            initialLoadableData: PortalUserLoadableData? = null
        ): LoadableImplWithData<PortalUserLoadableData> {
            return LoadableImplWithData(
                initialLoadStatus = LoadStatus.NotLoaded,
                request = PortalUserRequest(baseUrl,user),
                initialLoadableData = initialLoadableData,
                creator = { jsonString ->
                    json.decodeFromString(PortalUserLoadableData.serializer(), jsonString)
                }
            )
        }

        /**
         * Wraps group data already at hand. The status stays NotLoaded, so load() still fetches
         * the group from portal.url and replaces this data on success.
         */
        fun createWithPortalGroupLoadableData(
            loadableData: PortalGroupLoadableData,
            portal: Portal
        ): LoadableImplWithData<PortalGroupLoadableData> {
            return createForPortalGroup(
                baseUrl = portal.url,
                groupId = loadableData.id,
                initialLoadableData = loadableData,
                loadStatus = LoadStatus.NotLoaded
            )
        }
    }


    /**
     * The loadable data, set either on construction or by the [creator] after a successful fetch.
     */
    private lateinit var loadableData: T

    private val _loadStatus: MutableStateFlow<LoadStatus> = MutableStateFlow(initialLoadableState)

    /**
     * @see [Loadable.loadStatus]
     */
    override val loadStatus = _loadStatus.asStateFlow()

    /**
     * A synchronization lock to ensure the [load] and [retryLoad] doesn't
     * allow for TOCTOU race conflicts with the [loadStatus].
     */
    private val mutex = Mutex()

    /**
     * Creates a loadable whose data is fetched with [request] and created by [creator].
     */
    constructor(
        initialLoadStatus: LoadStatus = LoadStatus.NotLoaded,
        request: BaseRequest,
        initialLoadableData: T? = null,
        creator: (jsonString: String) -> T
    ) : this(
        initialLoadableState = initialLoadStatus,
        fetcher = ResponseFetcher(request),
        creator = creator
    ) {
        // Left uninitialized when null, so getOrNull returns null until a load succeeds.
        if (initialLoadableData != null) {
            loadableData = initialLoadableData
        }
    }

    /**
     * With a simple initial [loadableData], we consider a [loadStatus] to be set instantly into
     * a [LoadStatus.Loaded].
     */
    constructor(loadData: T ): this(
        initialLoadableState = LoadStatus.Loaded
    ) {
        // This loadable has no fetcher. Because it starts Loaded, load and retryLoad return
        // success without needing one.
        loadableData = loadData
    }

    /**
     * Given a [LoadStatus], then we will update [loadStatus] with that.
     */
    private fun updateStatus(newLoadStatus: LoadStatus) {
        _loadStatus.value = newLoadStatus
    }

    /**
     * @see [Loadable.cancelLoad]
     */
    override fun cancelLoad() {
        // Does nothing when there is no fetcher. For ResponseFetcher it has an effect only while a
        // fetch is in progress.
        fetcher?.cancel()
    }

    /**
     * Returns the loadable data, or null if it has not been set yet.
     */
    fun getOrNull(): T? = if (::loadableData.isInitialized) loadableData else null

    /**
     * @see [Loadable.load]
     */
    override suspend fun load(): Result<Unit> {
        return runCatching {
            when (val status = loadStatus.value) {
                // A previous failure is reported again.
                is LoadStatus.FailedToLoad -> return@runCatching Result.failure(status.error)

                is LoadStatus.Loaded -> return@runCatching Result.success(Unit)

                // If the loadable is loading, then we suspend until [loadStatus] updates the value.
                is LoadStatus.Loading -> {
                    // The state flow emits its current value first, so this returns at once if the
                    // load has already ended. Otherwise it suspends until a terminal status is
                    // set.
                    loadStatus.takeWhile { !it.isTerminal }.collect()
                    return@runCatching when (val newStatus = loadStatus.value) {
                        is LoadStatus.FailedToLoad -> Result.failure(newStatus.error)
                        is LoadStatus.Loaded -> Result.success(Unit)
                        else -> {
                            error("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }

                // Move past the when block and start loading.
                is LoadStatus.NotLoaded -> { }
            }

            // The fetch runs while the lock is held. Callers that passed the NotLoaded check queue
            // here and then see the final status instead of fetching again.
            mutex.withLock {
                // The status is checked again, since another caller may have loaded
                // while this one waited for the lock.
                when (val status = loadStatus.value) {
                    is LoadStatus.NotLoaded -> { /* do nothing */
                    }

                    is LoadStatus.Loaded -> return@runCatching Result.success(Unit)

                    is LoadStatus.FailedToLoad -> return@runCatching Result.failure(status.error)

                    else -> {
                        // Any status other than NotLoaded, Loaded or FailedToLoad throws here. The
                        // exception is turned into FailedToLoad by getOrElse below.
                        error("load status expected to be Loaded or FailedToLoad")
                    }
                }

                // Start loading when [loadStatus] is not loaded
                updateStatus(LoadStatus.Loading)
                // The fetcher is null only for the data-only constructor, which starts Loaded and
                // never gets here. A failed check becomes FailedToLoad in getOrElse.
                val currentFetcher = checkNotNull(fetcher) {
                    "load status fetcher should not be null"
                }

                // Fetch the JSON string and create the loadable data from it. A cancellation
                // thrown by fetch is handled in onFailure like one returned as a failure.
                return@runCatching runCatching { currentFetcher.fetch() }.getOrElse { Result.failure(it) }.mapCatching { jsonString ->
                    loadableData = checkNotNull(creator?.invoke(jsonString)) { "loadable creator must not be null" }
                }.onFailure { error ->
                    // A cancellation is rethrown rather than reported as a load failure
                    if (error is CancellationException) {
                        updateStatus(LoadStatus.NotLoaded)
                        // Thrown inside runCatching, this is caught and rethrown by getOrElse, and
                        // no FailedToLoad status is set for it.
                        throw error
                    }
                    // The failure is kept: later load() calls return this same error without
                    // fetching, and only retryLoad() fetches again.
                    updateStatus(LoadStatus.FailedToLoad(error))
                }.onSuccess {
                    updateStatus(LoadStatus.Loaded)
                }
            }
        }.getOrElse { exception ->
            if (exception is CancellationException) throw exception

            // Errors from the status checks and the fetcher check also end up here as
            // FailedToLoad.
            updateStatus(LoadStatus.FailedToLoad(exception))
            return Result.failure(exception)
        }
    }

    /**
     * Retries loading the loadable data that previously failed to load. If a load succeeds or
     * is already loaded, the call will result in success. If the data is loading, this will
     * suspend until loading finishes.
     *
     * This function is similar to load, except that if the data has previously failed to load,
     * it will try to reload the data instead of returning the cached failure.
     */
    override suspend fun retryLoad(): Result<Unit> {
        // Unlike load(), a FailedToLoad status falls through to a fresh fetch.
        return runCatching {
            when (loadStatus.value) {
                // If the loadable is already loaded, then return success.
                is LoadStatus.Loaded -> return@runCatching Result.success(Unit)

                // If the loadable is loading, then suspend until [loadStatus] updates
                // to return the result of that load.
                is LoadStatus.Loading -> {
                    loadStatus.takeWhile { !it.isTerminal }.collect()
                    return@runCatching when (val newLoadStatus = loadStatus.value) {
                        is LoadStatus.FailedToLoad -> Result.failure(newLoadStatus.error)
                        is LoadStatus.Loaded -> Result.success(Unit)
                        else -> error("load status expected to be Loaded or FailedToLoad")
                    }
                }
                else -> {}
            }

            // start loading when [loadStatus] is not loaded
            mutex.withLock {
                when (loadStatus.value) {
                    // Check for only [LoadStatus.NotLoaded] or [LoadStatus.FailedToLoad]
                    is LoadStatus.NotLoaded, is LoadStatus.FailedToLoad -> { /* do nothing */ }
                    // Another caller may have loaded while this one waited for the lock
                    is LoadStatus.Loaded -> return@runCatching Result.success(Unit)
                    else -> {
                        error("load status expected to be Loaded or FailedToLoad")
                    }
                }

                // Loading is set before the fetch, so callers arriving meanwhile suspend on the
                // status flow instead of queuing for the lock.
                updateStatus(LoadStatus.Loading)

                val currentFetcher = checkNotNull(fetcher) {
                    "load status fetcher should not be null"
                }

                // Fetch the JSON string and create the loadable data from it. A cancellation
                // thrown by fetch is handled in onFailure like one returned as a failure.
                return@runCatching runCatching { currentFetcher.fetch() }.getOrElse { Result.failure(it) }.mapCatching { jsonString ->
                    loadableData = checkNotNull(creator?.invoke(jsonString)) { "loadable creator must not be null" }
                }.onFailure { error ->
                    // A cancellation is rethrown rather than reported as a load failure
                    if (error is CancellationException) {
                        updateStatus(LoadStatus.NotLoaded)
                        throw error
                    }
                    updateStatus(LoadStatus.FailedToLoad(error))
                }.onSuccess {
                    updateStatus(LoadStatus.Loaded)
                }
            }
        }.getOrElse { exception ->
            if (exception is CancellationException) throw exception
            updateStatus(LoadStatus.FailedToLoad(exception))
            return Result.failure(exception)
        }
    }
}
