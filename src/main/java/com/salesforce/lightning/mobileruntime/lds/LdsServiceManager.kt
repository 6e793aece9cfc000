package com.salesforce.lightning.mobileruntime.lds

import com.salesforce.lightning.dataservice.core.adapter.EvictUpdate
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener.LdsDataListenerWithError
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener.LdsDataListenerWithErrors
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import com.salesforce.lightning.dataservice.core.adapter.LdsService
import com.salesforce.lightning.dataservice.core.adapter.handleOnError
import com.salesforce.lightning.dataservice.core.binarystore.CreateContentDocumentAndVersionConfig
import com.salesforce.lightning.dataservice.core.binarystore.FileData
import com.salesforce.lightning.dataservice.core.logging.LmrLogger
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.prioritycoroutine.Priority
import com.salesforce.prioritycoroutine.PriorityJobManager
import com.salesforce.prioritycoroutine.launch
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.ResourceUtils

/**
 * A manager class to hold a LdsService and queue up calls to it until the WorkerEnvironment is 'READY'.
 * APIs that can return data will be wrapped in a priority job manager with a max concurrency level
 * that is defaulted to 5. This can be change using the ```setAdapterMaxConcurrency``` API.
 */
class LdsServiceManager(dispatcher: CoroutineDispatcher = Dispatchers.IO, concurrencyThreshold: Int = 5) :
        WorkerEnvironment.LifecycleListener(), LdsService {
    /**
     * This class holds the necessary args to create & execute a content.
     *
     * @property title Title of the content.
     * @property fileName Name of file to be shown for the content.
     * @property fileType Type of file: ex: jpeg | png.
     * @property description Description of the content.
     * @property metadata metadata along with the content
     * @property listener Listener or callback for the data or errors
     */
    data class CreateContentRequest(
            val title: String,
            val description: String,
            val fileData: InputStream,
            val fileName: String,
            val fileType: String,
            val contentDocumentId: String? = null,
            val metadata: Map<String, String>? = null,
            val listener: LdsDataListener
    )

    /**
     * Class to hold an execute adapter request that is waiting for the WorkerEnvironment to be ready.
     * @property priority The priority of the adapter request, it will impact whether the request should
     * be executed before other pending requests
     * @property supportUnsubscribe A flag used to determine whether the request method supports unsubscribing to existing queries.
     * @property onExecute An apply context function that accepts the LdsService object and a data listener, in order to execute
     * the LdsService with input args.
     * @property listener The listener or callback for the data or errors
     */
    data class ExecuteAdapterRequest(
            val listener: LdsDataListener,
            val priority: AdapterRequestPriority,
            val supportUnsubscribe: Boolean,
            val onExecute: (LdsService, LdsDataListener) -> Any?
    )

    /**
     * Placed in the scope's context below, so every coroutine launched in that scope is throttled
     * by it (5 at a time by default).
     */
    private val adapterJobManager = PriorityJobManager(concurrencyThreshold)

    /**
     * A [ldsService] interface instance stored after initialization.
     */
    private lateinit var ldsService: LdsService

    /**
     * Holds a temporary value of the metadata TTL time in days. Stored so that it can be executed after the
     * manager is initialized.
     */
    private var metadataTTL: Int? = null

    /**
     * Holds a temporary value of the UI API record TTL setting in days. Stored so that it can be executed after the
     * manager is initialized.
     */
    private var recordTTL: Int? = null

    /**
     * A list of adapter requests that have not been executed yet.
     */
    val queuedAdapterRequests = ConcurrentHashMap<UUID, ExecuteAdapterRequest>()

    /**
     * A list of content requests that have not been executed yet.
     */
    val queuedContentRequests = ConcurrentLinkedQueue<CreateContentRequest>()

    /**
     * Jobs for queued adapter requests.
     * Canceling a job will cancel execution for queued requests.
     */
    val adapterCoroutineJobs = ConcurrentHashMap<UUID, Job>()

    /**
     * Callback functions to use when unsubscribing adapter requests.
     */
    val adapterUnsubscribeCallbacks: MutableMap<UUID, () -> Unit> = ResourceUtils.newSynchronizedMap() as MutableMap<UUID, () -> Unit>

    private val adapterCoroutineScope =  CoroutineScope(dispatcher + adapterJobManager)

    private fun executeAdapterRequests() {
        // The lock keeps concurrent drains, from API calls and from state changes, from both
        // seeing and launching the same entry before it is removed.
        synchronized(queuedAdapterRequests) {
            val entries = queuedAdapterRequests.entries
            val iterator = entries.iterator()

            // The state is rechecked for each entry, so a drain that sees the environment leave
            // READY stops. The remaining entries stay queued for the next READY.
            while (iterator.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                val (requestId, requestValue) = iterator.next()
                val job = adapterCoroutineScope.launch(
                    priority =
                        when (requestValue.priority) {
                            AdapterRequestPriority.High -> Priority.HIGH
                            AdapterRequestPriority.Background -> Priority.LOW
                            else -> Priority.NORMAL
                        }
                ) {
                    Logger.debug("Executing queued adapter request $requestId", SubSystem.WORKER)
                    executeQueuedRequest(requestValue, requestId)
                }
                // A job is recorded only for subscribable requests, so their unsubscribe can
                // cancel a request that has not responded yet.
                if (requestValue.supportUnsubscribe) adapterCoroutineJobs[requestId] = job
                // The entry is removed only after launch, so an unsubscribe arriving first still
                // finds and drops it from the queue.
                iterator.remove()
            }
        }
    }

    private fun executeCreateContentRequests() {
        synchronized(queuedContentRequests) {
            val entries = queuedContentRequests
            while (entries.isNotEmpty() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                // Other threads only add to this queue, so poll yields null only when it is empty,
                // and continue then re-tests the loop condition.
                val queuedRequest = entries.poll() ?: continue
                // Content requests run in the same scope as adapter requests and so share its job
                // manager. They record no job and cannot be cancelled by unsubscribe.
                adapterCoroutineScope.launch {
                    Logger.debug("Executing queued content request", SubSystem.WORKER)
                    ldsService.createContentDocumentAndVersion(
                        CreateContentDocumentAndVersionConfig(
                            queuedRequest.title,
                            queuedRequest.description,
                            FileData(
                                queuedRequest.fileData,
                                queuedRequest.fileName,
                                queuedRequest.fileType
                            ),
                        ),
                        queuedRequest.metadata,
                        listener = queuedRequest.listener
                    )
                }
            }
        }
    }

    private suspend fun executeQueuedRequest(queuedRequest: ExecuteAdapterRequest, requestId: UUID) {
        // The launched coroutine stays suspended until the first data or error arrives. A request
        // therefore holds its slot in the job manager until it first responds, not only while
        // onExecute runs.
        suspendCancellableCoroutine<Any?> { continuation ->
            val isResolved = AtomicBoolean(false)
            // Wraps the caller's listener and implements both error shapes, so the service can
            // report a single error or a list. Either shape is converted to whichever one the
            // caller's listener implements.
            val onError = object : LdsDataListenerWithError, LdsDataListenerWithErrors {
                override fun onData(data: String): Boolean {
                    resolveRequest()
                    val isDone = queuedRequest.listener.onData(data)
                    // A true return from the caller means it wants no further data, so its stored
                    // unsubscribe callback is dropped and will not be invoked later.
                    if (isDone) adapterUnsubscribeCallbacks.remove(requestId)
                    return isDone
                }

                override fun onError(error: LdsError) {
                    resolveRequest()
                    adapterUnsubscribeCallbacks.remove(requestId)
                    when (val listener = queuedRequest.listener) {
                        is LdsDataListenerWithError -> listener.onError(error)
                        is LdsDataListenerWithErrors -> listener.onError(listOf(error))
                    }
                }

                override fun onError(errors: List<LdsError>) {
                    resolveRequest()
                    adapterUnsubscribeCallbacks.remove(requestId)
                    when (val listener = queuedRequest.listener) {
                        is LdsDataListenerWithError -> listener.onError(errors.first())
                        is LdsDataListenerWithErrors -> listener.onError(errors)
                    }
                }

                // Only the first response resumes the continuation, because resuming it twice
                // throws. It also drops the job entry, so a later unsubscribe skips cancelling a
                // job that has already produced data.
                fun resolveRequest() {
                    if (!isResolved.get()) {
                        continuation.resume(null)
                        isResolved.set(true)
                        adapterCoroutineJobs.remove(requestId)
                    }
                }
            }
            // execute request and store the returned unsubscribe function linked to the requestId
            val result = try {
                queuedRequest.onExecute(ldsService, onError)
            } catch (error: Exception) {
                // A throwing onExecute still resumes the coroutine so its slot is freed, and the
                // caller is told through its error callback.
                onError.resolveRequest()
                adapterUnsubscribeCallbacks.remove(requestId)
                onError.handleOnError(error.message + " + " + error.stackTrace)
                // Unit is not a function, so no unsubscribe callback is stored for a failed
                // request.
                Unit
            }
            // Only subscribe requests return an unsubscribe function. Invoke requests return Unit
            // and are never stored.
            if (result is Function0<*>) {
                @Suppress("UNCHECKED_CAST")
                adapterUnsubscribeCallbacks[requestId] = result as () -> Unit
            }
        }
    }

    /**
     * Every enqueue calls this. When not READY it returns at once and leaves requests queued.
     */
    private fun executeQueuedRequests() {
        if (workerEnvironmentState != WorkerEnvironment.State.READY) return

        // The environment can reach READY before initializeService runs. Reading ldsService then
        // would throw, so requests stay queued instead.
        if (!::ldsService.isInitialized) {
            Logger.error("LDS service manager cannot process requests before LDS service is initialized", SubSystem.WORKER)
            return
        }

        // Pending TTLs are applied once and cleared. Only the latest value set before READY is
        // kept.
        recordTTL?.let { ldsService.setUiApiRecordTTL(it) }
        metadataTTL?.let { ldsService.setMetadataTTL(it) }
        recordTTL = null
        metadataTTL = null

        // Queued content requests are launched before adapter requests in each drain.
        executeCreateContentRequests()
        executeAdapterRequests()
    }

    private fun getPriority(context: AdapterRequestContext?): AdapterRequestPriority =
        context?.priority ?: AdapterRequestPriority.Normal

    private fun invokeAdapterImpl(
        dataListener: LdsDataListener,
        priority: AdapterRequestPriority,
        onExecute: (LdsService, LdsDataListener) -> Unit
    ) {
        // The random id is not returned, so an invoke request can't be unsubscribed individually.
        queuedAdapterRequests[UUID.randomUUID()] = ExecuteAdapterRequest(dataListener, priority, false, onExecute)
        executeQueuedRequests()
    }

    private fun subscribeToAdapterImpl(
        dataListener: LdsDataListener,
        priority: AdapterRequestPriority,
        onExecute: (LdsService, LdsDataListener) -> () -> Unit
    ): () -> Unit {
        val requestId = UUID.randomUUID()

        // Add the adapter request to the queue
        queuedAdapterRequests[requestId] = ExecuteAdapterRequest(dataListener, priority, true, onExecute)

        executeQueuedRequests()

        // The returned closure works at any stage: it drops a queued request, cancels one awaiting
        // its first response, or ends an active subscription.
        return {
            unsubscribeCallbackAndRemoveRequest(requestId)
        }
    }

    private fun unsubscribeAll() {
        Logger.debug("Unsubscribing all adapter requests", SubSystem.WORKER)

        // Unsubscribes and removes adapter requests from the queue
        queuedAdapterRequests.forEach { (requestId, _) ->
            unsubscribeCallbackAndRemoveRequest(requestId)
        }

        // Unsubscribes any active requests
        val unsubscribeCallbacks = synchronized(adapterUnsubscribeCallbacks) {
            val snapshot = adapterUnsubscribeCallbacks.values.toList()
            adapterUnsubscribeCallbacks.clear()
            snapshot
        }
        unsubscribeCallbacks.forEach { unsubscribeCallback ->
            unsubscribeCallback.invoke()
        }
    }

    /**
     * The request leaves the queue first so a concurrent drain can't launch it after the
     * unsubscribe.
     */
    private fun unsubscribeCallbackAndRemoveRequest(requestId: UUID) {
        Logger.debug("Unsubscribing from adapter request $requestId", SubSystem.WORKER)
        // Removes the request from the queue
        queuedAdapterRequests.remove(requestId)

        // If the request coroutine exists, execute the unsubscribe function if present
        adapterUnsubscribeCallbacks.remove(requestId)?.invoke()

        // If the request job exists, cancel the job
        adapterCoroutineJobs.remove(requestId)?.cancel(
            CancellationException("unsubscribed called, cancel the job preemptively")
        )
    }

    /**
     * Creates content document and version
     * @param config @see [CreateContentDocumentAndVersionConfig]
     * @param metadata [Optional] map of fields and their values to be added as metadata to the content
     * @param dataListener callback for content creation or failure.
     * @see [CreateContentDocumentAndVersionConfig] for details on the parameters
     */
    override fun createContentDocumentAndVersion(
            config: CreateContentDocumentAndVersionConfig,
            metadata: Map<String, String>?,
            dataListener: LdsDataListener
    ) {
        // Only the stream reference is queued, and the service reads it once the environment is
        // READY.
        queuedContentRequests.add(
                CreateContentRequest(
                        title = config.title,
                        description = config.description,
                        fileData = config.fileData.stream,
                        fileName = config.fileData.name,
                        fileType = config.fileData.type,
                        metadata = metadata,
                        listener = dataListener
                )
        )
        // Content requests wait in the same way as adapter requests until READY.
        executeQueuedRequests()
    }

    /**
     * Evicts records that match the given ids
     *
     * @param ids - records with these record ids will be evicted
     * @param callback - callback for returning status
     * @return callback for cancellation
     */
    override fun evictCacheRecordsByIds(ids: List<String>, callback: (EvictUpdate) -> Unit): () -> Unit {
        // Evictions are not queued. Calling them before READY throws instead of waiting.
        if (workerEnvironmentState == WorkerEnvironment.State.READY) {
            return ldsService.evictCacheRecordsByIds(ids, callback)
        } else {
            throw IllegalStateException("WorkerEnvironment is $workerEnvironmentState, evictCacheRecordsByIds can be called only when WorkerEnvironment is READY.")
        }
    }

    /**
     * Evicts records that are older than [expiredByDays]
     *
     * @param expiredByDays - older than how many days they have to be evicted
     * @param callback - callback for returning status
     * @return callback for cancellation
     */
    override fun evictExpiredCacheEntries(expiredByDays: Int, callback: (EvictUpdate) -> Unit): () -> Unit {
        if (workerEnvironmentState == WorkerEnvironment.State.READY) {
            return ldsService.evictExpiredCacheEntries(expiredByDays, callback)
        } else {
            throw IllegalStateException("WorkerEnvironment is $workerEnvironmentState, evictExpiredCacheEntries can be called only when WorkerEnvironment is READY.")
        }
    }

    /**
     * Execute an adapter expecting a single shot response. Will return data & terminate afterwards.
     *
     * @param adapterId adapter id of the adapter to invoke
     * @param serializedAdapterConfig string parameter to pass along with the name
     * @param dataListener callback to be used for this request
     * @param context adapter request context
     */
    override fun executeAdapter(
            adapterId: String,
            serializedAdapterConfig: String,
            dataListener: LdsDataListener,
            context: AdapterRequestContext?
    ): () -> Unit = subscribeToAdapter(adapterId, serializedAdapterConfig, dataListener, context)

    /**
     * Execute an adapter expecting a single shot response, that will mutate data. Will return data & terminate afterwards.
     *
     * @param adapterId adapter id of the adapter to invoke
     * @param serializedAdapterConfig string parameter to pass along with the name
     * @param dataListener callback to be used for this request
     * @param context adapter request context
     */
    override fun executeMutatingAdapter(
            adapterId: String,
            serializedAdapterConfig: String,
            dataListener: LdsDataListener,
            context: AdapterRequestContext?
    ) {
        // A mutating adapter is fire-and-forget, and its result offers no unsubscribe.
        invokeAdapter(adapterId, serializedAdapterConfig, dataListener, context)
    }

    /**
     * Method that initializes the subscribe service manager with a ldsService instance.
     *
     * @param ldsService An instance of ldsService.
     */
    fun initializeService(ldsService: LdsService) {
        // This does not drain the queue. Queued requests run on the next READY change or the next
        // API call made while READY.
        Logger.debug("LDS service manager initialized", SubSystem.WORKER)
        this.ldsService = ldsService
    }

    /**
     * Invoke fire & forget adapter.
     *
     * @param adapterId adapter id of the adapter to invoke
     * @param serializedAdapterConfig string parameter to pass along with the name
     * @param dataListener callback to be used for this request
     * @param context adapter request context
     */
    override fun invokeAdapter(
            adapterId: String,
            serializedAdapterConfig: String,
            dataListener: LdsDataListener,
            context: AdapterRequestContext?
    ) {
        val priority = getPriority(context)
        val fnToExecute = { ldsService: LdsService, listener: LdsDataListener ->
            ldsService.invokeAdapter(adapterId, serializedAdapterConfig, listener, context)
        }

        invokeAdapterImpl(dataListener, priority, fnToExecute)
    }

    /**
     * Invoke an adapter that accepts a target ContentVersion ID to be merged with another target id (from the serializedConfig) provided in the dataListener callback
     *
     * @param adapterId adapter id of the adapter to invoke
     * @param serializedAdapterConfig string parameter to pass along with the name
     * @param targetDraftId content version draft id to be merged with
     * @param dataListener callback to be used for this request
     */
    override fun invokeAdapterWithDraftToMerge(
            adapterId: String,
            serializedAdapterConfig: String,
            targetDraftId: String,
            dataListener: LdsDataListener
    ) {
        // This API takes no request context, so the priority is always Normal.
        val priority = AdapterRequestPriority.Normal
        val fnToExecute = { ldsService: LdsService, listener: LdsDataListener ->
            ldsService.invokeAdapterWithDraftToMerge(adapterId, serializedAdapterConfig, targetDraftId, listener)
        }

        invokeAdapterImpl(dataListener, priority, fnToExecute)
    }

    /**
     * Invoke fire & forget adapter with metadata.
     *
     * @param adapterId adapter id of the adapter to invoke
     * @param serializedAdapterConfig string parameter to pass along with the name
     * @param metadata additional metadata that should be passed as part of the request
     * @param dataListener callback to be used for this request
     */
    override fun invokeAdapterWithMetadata(
            adapterId: String,
            serializedAdapterConfig: String,
            metadata: Map<String, String>,
            dataListener: LdsDataListener
    ) {
        // This API takes no request context, so the priority is always Normal.
        val priority = AdapterRequestPriority.Normal
        val fnToExecute = { ldsService: LdsService, listener: LdsDataListener ->
            ldsService.invokeAdapterWithMetadata(adapterId, serializedAdapterConfig, metadata, listener)
        }

        invokeAdapterImpl(dataListener, priority, fnToExecute)
    }

    override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
        super.onWorkerEnvironmentStateChange(newState)

        if (newState == WorkerEnvironment.State.READY) {
            executeQueuedRequests()
        } else if (newState == WorkerEnvironment.State.INITIAL || newState == WorkerEnvironment.State.CLOSED) {
            unsubscribeAll()
        }
    }

    override fun setAdapterMaxConcurrency(maxConcurrency: Int) {
        // Both bounds are inclusive, so 1 and 100 are accepted while 0 or 101 throws.
        if (maxConcurrency !in 1..100) {
            throw IllegalArgumentException("maxConcurrency should be between 1 and 100")
        }
        adapterJobManager.maxConcurrent = maxConcurrency
    }

    /**
     * Sets time to live for a metadata in record access tracking
     * @param ttl number of days to live for records
     */
    override fun setMetadataTTL(ttl: Int) {
        // The value is stored rather than passed on, and applied by the next drain once READY and
        // initialized.
        metadataTTL = ttl
        executeQueuedRequests()
    }

    /**
     * Sets time to live for a records in LDS ui-api record access tracking
     * @param ttl number of days to live for records
     */
    override fun setUiApiRecordTTL(ttl: Int) {
        // The value is stored rather than passed on, and applied by the next drain once READY and
        // initialized.
        recordTTL = ttl
        executeQueuedRequests()
    }

    /**
     * Subscribe to an adapter response. Subscription is valid until unsubscribe callback is called.
     *
     * @param adapterId adapter id of the adapter to invoke
     * @param serializedAdapterConfig string parameter to pass along with the name
     * @param dataListener callback to be used for this request
     * @param context adapter request context
     * @return callback to unsubscribe
     */
    override fun subscribeToAdapter(
            adapterId: String,
            serializedAdapterConfig: String,
            dataListener: LdsDataListener,
            context: AdapterRequestContext?
    ): () -> Unit {
        val priority = getPriority(context)
        val fnToExecute = { ldsService: LdsService, listener: LdsDataListener ->
            ldsService.subscribeToAdapter(adapterId, serializedAdapterConfig, listener, context)
        }

        return subscribeToAdapterImpl(dataListener, priority, fnToExecute)
    }
}
