/*
 * Buffers draft-service calls made on the worker side until the worker environment is READY and a
 * real DraftManager has been supplied through initializeService, then forwards them to it on a
 * background dispatcher. Most DraftManager calls store their request in a synchronized collection
 * or flag and then call processRequests, which drains the collections in a fixed order: a pending
 * stop, listener registrations, queue reads, removals, replace and merge, quick-action merges,
 * metadata, the executor, external actions and finally a pending start. retryAction alone is never
 * queued: it is forwarded at once or rejected. Listener registrations are tracked by UUID across
 * three maps so they can be dropped when the environment leaves READY and registered again when it
 * returns.
 */
package com.salesforce.lightning.mobileruntime.drafts

import com.salesforce.lightning.dataservice.core.drafts.CustomActionResult
import com.salesforce.lightning.dataservice.core.drafts.DraftManager
import com.salesforce.lightning.dataservice.core.drafts.DraftManagerState
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueOperationType
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment

import java.util.Collections
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


/**
 * This class manages all interaction with the draft service from the worker side.
 *
 * Requests are queued until the worker environment is ready and the real draft manager, held in
 * [draftManager], has been set through [initializeService]. They are then forwarded to it on [dispatcher].
 *
 * Change listener registrations are tracked by an ID assigned when the request is received. The
 * unsubscribe callback returned by the real draft manager is stored under that ID, and the caller gets
 * back a function that looks it up and invokes it. When the environment leaves the ready state, all
 * subscriptions are dropped and registered again once it is ready.
 *
 * @param dispatcher: background dispatcher for the draft service
 */
class DraftServiceManager(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : WorkerEnvironment.LifecycleListener(), DraftManager {

    /*
     * Bookkeeping for metadata requests.
     * Maps action ID to a [MetadataRequest] object containing the actual request.
     */
    private val metadataRequests = Collections.synchronizedMap(LinkedHashMap<String, MetadataRequest>())

    /*
     * Bookkeeping for merge and replace requests.
     * Maps IDs based of action IDs to requests.
     */
    private val replaceOrMergeActionRequests =
        Collections.synchronizedMap(LinkedHashMap<String, ReplaceOrMergeActionRequest>())

    /*
     * Bookkeeping for merge perform quick action requests.
     */
    private val mergePerformQuickActionRequests = Collections.synchronizedList(LinkedList<MergePerformActionRequest>())

    /*
     * Bookkeeping for executor.
     */
    private val externalActionExecutorNeedsSet = AtomicBoolean(false)
    /**
     * Holds only the newest executor request, and it is kept after being sent; the flag above says
     * whether it still has to be sent, and leaving READY sets the flag again so the same executor
     * is sent once more on the next READY pass.
     */
    private val setExternalActionExecutorRequest = AtomicReference<ExternalActionExecutorRequest?>(null)

    /*
     * Bookkeeping for add external action requests.
     */
    private val addExternalActionRequests = Collections.synchronizedList(LinkedList<ExternalActionRequest>())

    /*
     * Bookkeeping for change listener requests.
     */
    private val listenerRequests =
        Collections.synchronizedMap(LinkedHashMap<UUID, (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit>())
    /**
     * Listeners that still have to be registered with the real manager, keyed by the same UUIDs as
     * listenerRequests, which holds every listener not yet unsubscribed; an ID can be in both
     * until a processing pass moves it out.
     */
    private val pendingListenerRegistrations =
        Collections.synchronizedMap(LinkedHashMap<UUID, (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit>())
    /**
     * Unsubscribe callbacks returned by the real manager for registrations that are currently
     * active; this map's monitor is also the lock that keeps the three listener maps consistent
     * with each other.
     */
    private val listenerCallbacks = Collections.synchronizedMap(LinkedHashMap<UUID, () -> Unit>())

    /*
     * Bookkeeping for get drafts
     */
    private val getQueueRequests: MutableList<Pair<(DraftManagerState) -> Unit, (String) -> Unit>> =
        Collections.synchronizedList(LinkedList<Pair<(DraftManagerState) -> Unit, (String) -> Unit>>())

    /*
     * Bookkeeping for remove requests
     */
    private val removeDraftRequests =
        Collections.synchronizedMap(LinkedHashMap<String, Pair<(DraftManagerState) -> Unit, (String) -> Unit>>())

    /*
     * True if start called on queue, false if stop called on queue. Set to null if no pending
     * start/stop request.
     */
    private var queueStarted: Boolean? = null

    /*
     * The LMR side draft manager that queued requests are forwarded to.
     */
    internal lateinit var draftManager: DraftManager

    /**
     * All three maps are cleared for the ID under the lock, and the synchronized block yields the
     * removed unsubscribe callback, which is invoked after the lock is released; it is null if
     * registration has not finished yet or unsubscribe already ran, so a second call does nothing.
     */
    private fun unsubscribe(requestId: UUID) {
        synchronized(listenerCallbacks) {
            pendingListenerRegistrations.remove(requestId)
            listenerRequests.remove(requestId)
            listenerCallbacks.remove(requestId)
        }?.invoke()
    }

    /**
     * Clears all callback subscriptions and any pending start/stop request.
     */
    private fun clearCallbackSubscriptions() {
        Logger.debug("Unsubscribing all draft listeners", SubSystem.WORKER)
        // The callbacks are copied and the map cleared before any of them runs, so the map is
        // never iterated while callbacks execute.
        val unsubscribeCallbacks = listenerCallbacks.values.toList()
        listenerCallbacks.clear()
        unsubscribeCallbacks.forEach {
            it.invoke()
        }
        // Dropping queueStarted means a start or stop requested before the environment left READY
        // is not replayed later.
        synchronized(this) { queueStarted = null }
    }

    /**
     * Drains a queued list under its own lock: each element is removed right after its action is
     * launched on the dispatcher, and the loop stops as soon as the environment is no longer
     * READY, leaving the remaining elements for a later pass.
     */
    private fun <T> MutableList<T>.processEach(action: T.() -> Unit) {
        synchronized(this) {
            val iterator = iterator()
            while (iterator.hasNext() && this@DraftServiceManager.workerEnvironmentState == WorkerEnvironment.State.READY) {
                val element = iterator.next()
                CoroutineScope(dispatcher).launch {
                    element.action()
                }
                iterator.remove()
            }
        }
    }

    /**
     * Process outstanding requests.
     */
    private fun processRequests() {
        // Returning here leaves every collection untouched; the requests are drained by the next
        // enqueue, by initializeService, or by the next transition to READY.
        if (this.workerEnvironmentState != WorkerEnvironment.State.READY) return
        
        // Queued requests wait here until initializeService sets the draft manager.
        if (!::draftManager.isInitialized) {
            Logger.error("Draft service manager cannot process requests before draft manager is initialized", SubSystem.WORKER)
            return
        }
        
        // Taken and cleared only in READY with the draft manager set; otherwise the early returns
        // keep the pending start or stop for a later pass.
        val pendingQueueStarted = synchronized(this) { queueStarted.also { queueStarted = null } }
        // stopQueue is called directly on this thread before any other request is launched, while
        // startQueue is called only after all the others have been launched, not after they
        // finish.
        if (pendingQueueStarted == false) {
            draftManager.stopQueue()
        }

        // Unlike the loops below, this one does not re-check READY per entry: every pending
        // registration is launched and the map is cleared while its lock is still held.
        synchronized(pendingListenerRegistrations) {
            pendingListenerRegistrations.forEach { (requestId, callback) ->
                CoroutineScope(dispatcher).launch {
                    Logger.debug("Executing listener request $requestId", SubSystem.WORKER)
                    // The real registration happens outside any lock, so by the time it returns
                    // the request may have been unsubscribed or queued again after the environment
                    // left READY.
                    val unsubscribeCallback = draftManager.registerDraftChangedListener(callback)
                    // Kept only if the request is still live, not waiting to register again and
                    // not already registered; otherwise it is released at once.
                    val staleCallback = synchronized(listenerCallbacks) {
                        // For example, if the caller unsubscribed while this coroutine ran,
                        // listenerRequests lacks the ID and the fresh callback is invoked at once;
                        // if the environment left READY meanwhile, the ID is back in pending, so
                        // this registration is released and the next READY pass registers it
                        // again.
                        if (listenerRequests.containsKey(requestId) &&
                            !pendingListenerRegistrations.containsKey(requestId) &&
                            !listenerCallbacks.containsKey(requestId)
                        ) {
                            listenerCallbacks[requestId] = unsubscribeCallback
                            null
                        } else {
                            unsubscribeCallback
                        }
                    }
                    staleCallback?.invoke()
                }
            }
            pendingListenerRegistrations.clear()
        }
        // Each remaining loop checks READY before every element, and removes an element only after
        // launching it, so a state change partway through leaves the unlaunched requests queued in
        // their original order.
        synchronized(getQueueRequests) {
            val iterator = getQueueRequests.iterator()
            while (iterator.hasNext() && this@DraftServiceManager.workerEnvironmentState == WorkerEnvironment.State.READY) {
                val request = iterator.next()
                CoroutineScope(dispatcher).launch {
                    Logger.debug("Executing get draft request", SubSystem.WORKER)
                    draftManager.getDraftQueue(request.first, request.second)
                }
                iterator.remove()
            }
        }
        // Removals are keyed by action ID, so a second removal of the same action before draining
        // replaces the first one's callbacks and only the newer pair is called.
        synchronized(removeDraftRequests) {
            val removeIterator = removeDraftRequests.entries.iterator()
            while (removeIterator.hasNext() && this@DraftServiceManager.workerEnvironmentState == WorkerEnvironment.State.READY) {
                val entry = removeIterator.next()
                CoroutineScope(dispatcher).launch {
                    Logger.debug("Executing remove draft request ${entry.key}", SubSystem.WORKER)
                    draftManager.removeDraftAction(entry.key, entry.value.first, entry.value.second)
                }
                removeIterator.remove()
            }
        }
        // Merge and replace share one map keyed "target-source", for example "a-b", so a merge and
        // a replace of the same pair queued before draining overwrite each other and only the
        // later is forwarded.
        synchronized(replaceOrMergeActionRequests) {
            val replaceIterator = replaceOrMergeActionRequests.entries.iterator()
            while (replaceIterator.hasNext() && this@DraftServiceManager.workerEnvironmentState == WorkerEnvironment.State.READY) {
                val request = replaceIterator.next().value
                CoroutineScope(dispatcher).launch {
                    if (request.isMerge) {
                        Logger.debug(
                            "Executing merge draft request ${request.actionId} with ${request.withActionId}",
                            SubSystem.WORKER
                        )
                        draftManager.mergeActions(
                            request.actionId,
                            request.withActionId,
                            request.onResult,
                            request.onError
                        )
                    } else {
                        Logger.debug(
                            "Executing replace draft request ${request.actionId} with ${request.withActionId}",
                            SubSystem.WORKER
                        )
                        draftManager.replaceAction(
                            request.actionId,
                            request.withActionId,
                            request.onResult,
                            request.onError
                        )
                    }
                }
                replaceIterator.remove()
            }
        }
        // Quick-action merges are kept in a list, so repeated requests for the same action are all
        // forwarded; isUpdateRecord picks which real method is called.
        synchronized(mergePerformQuickActionRequests) {
            val iterator = mergePerformQuickActionRequests.iterator()
            while (iterator.hasNext() && this@DraftServiceManager.workerEnvironmentState == WorkerEnvironment.State.READY) {
                val request = iterator.next()
                CoroutineScope(dispatcher).launch {
                    if (request.isUpdateRecord) {
                        Logger.debug(
                            "Executing merge perform update record quick action draft request ${request.actionId}",
                            SubSystem.WORKER
                        )
                        draftManager.mergePerformUpdateRecordQuickAction(
                            request.actionId,
                            request.fields,
                            request.onResult,
                            request.onError
                        )
                    } else {
                        Logger.debug("Executing merge perform quick action draft request ${request.actionId}", SubSystem.WORKER)
                        draftManager.mergePerformQuickAction(
                            request.actionId,
                            request.fields,
                            request.onResult,
                            request.onError
                        )
                    }
                }
                iterator.remove()
            }
        }
        // Metadata requests are keyed by action ID, so only the last setMetadata for an action
        // before draining is forwarded.
        synchronized(metadataRequests) {
            val metadataIterator = metadataRequests.entries.iterator()
            while (metadataIterator.hasNext() && this@DraftServiceManager.workerEnvironmentState == WorkerEnvironment.State.READY) {
                val metadataRequest = metadataIterator.next()
                CoroutineScope(dispatcher).launch {
                    Logger.debug("Executing metadata request ${metadataRequest.key}", SubSystem.WORKER)
                    draftManager.setMetadata(
                        metadataRequest.key,
                        metadataRequest.value.metadata,
                        metadataRequest.value.onResult,
                        metadataRequest.value.onError
                    )
                }
                metadataIterator.remove()
            }
        }
        // The flag is cleared before sending; if it was set by leaving READY but no executor was
        // ever provided, the null request means nothing is sent.
        if (externalActionExecutorNeedsSet.getAndSet(false)) {
            val request = setExternalActionExecutorRequest.get()
            if (request != null) {
                Logger.debug("Executing set external action executor request", SubSystem.WORKER)
                draftManager.setExternalActionExecutor(request.executor, request.onResult, request.onError)
            }
        }
        // Inside the lambda the ExternalActionRequest is the receiver, so targetId, metadata,
        // onResult and onError are its own properties.
        addExternalActionRequests.processEach {
            Logger.debug("Executing add external action request $targetId", SubSystem.WORKER)
            draftManager.addExternalAction(targetId, metadata, onResult, onError)
        }
        // Only a start that was the last start or stop request since the previous pass reaches the
        // real manager here.
        if (pendingQueueStarted == true) {
            draftManager.startQueue()
        }
    }

    /**
     * Queues a request to add an external action for [targetId].
     *
     * @param targetId target ID
     * @param metadata metadata for add external action
     *
     * @see [DraftManager.addExternalAction]
     */
    override fun addExternalAction(
        targetId: String,
        metadata: Map<String, String>,
        onResult: (new: DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        // If the environment is not READY or the manager is unset, the request simply stays in the
        // list until a later pass.
        addExternalActionRequests.add(ExternalActionRequest(targetId, metadata, onResult, onError))
        processRequests()
    }

    override fun getDraftQueue(
        onResult: (old: DraftManagerState) -> Unit, onError: (String) -> Unit
    ) {
        getQueueRequests.add(Pair(onResult, onError))
        processRequests()
    }

    /**
     * Initializes the draft service manager.
     * Saves the reference to the real draft manager.
     * @param draftManager: the real draft manager
     */
    fun initializeService(draftManager: DraftManager) {
        Logger.debug("Draft service manager initialized", SubSystem.WORKER)
        // Assigning again replaces the target for every request forwarded afterwards; requests
        // already launched keep using the manager they read when they ran.
        this.draftManager = draftManager
        processRequests()
    }

    override fun mergeActions(
        targetActionId: String,
        sourceActionId: String,
        onResult: (old: DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        // Keyed as target plus "-" plus source, for example "a" and "b" give "a-b", which is also
        // the key replaceAction uses for the same pair.
        replaceOrMergeActionRequests[targetActionId + "-" + sourceActionId] =
            ReplaceOrMergeActionRequest(
                targetActionId, sourceActionId, onResult, onError, true
            )
        processRequests()
    }

    override fun mergePerformQuickAction(
        targetActionId: String,
        fields: Map<String, Any?>,
        onResult: (old: DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        mergePerformQuickActionRequests.add(
            MergePerformActionRequest(targetActionId, fields, onResult, onError, false)
        )
        processRequests()
    }

    override fun mergePerformUpdateRecordQuickAction(
        targetActionId: String,
        fields: Map<String, Any?>,
        onResult: (old: DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        mergePerformQuickActionRequests.add(
            MergePerformActionRequest(targetActionId, fields, onResult, onError, true)
        )
        processRequests()
    }

    override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
        // Teardown happens only on a READY to non-READY transition: active listeners are
        // unsubscribed, the executor is marked for resending, and every live listener is copied
        // back to pending so the next READY pass registers it again.
        if (this.workerEnvironmentState == WorkerEnvironment.State.READY && newState != WorkerEnvironment.State.READY) {
            // Holding the listener lock here means a registration coroutine finishing at the same
            // time sees its ID back in pending and releases its own callback instead of storing
            // it.
            synchronized(listenerCallbacks) {
                clearCallbackSubscriptions()
                externalActionExecutorNeedsSet.set(true)
                pendingListenerRegistrations.putAll(listenerRequests)
            }
        }
        super.onWorkerEnvironmentStateChange(newState)
        // Queued requests are drained only when the new state is READY; other transitions just
        // record the state through the superclass.
        if (newState == WorkerEnvironment.State.READY) {
            processRequests()
        }

    }

    override fun registerDraftChangedListener(
        listener: (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit
    ): () -> Unit {
        // The UUID is stored in both maps before processing, so the returned function can
        // unsubscribe whether or not the real registration has happened yet.
        val requestId = UUID.randomUUID()
        listenerRequests[requestId] = listener
        pendingListenerRegistrations[requestId] = listener
        processRequests()
        return {
            unsubscribe(requestId)
        }
    }

    override fun removeDraftAction(
        actionId: String, onResult: (old: DraftManagerState) -> Unit, onError: (String) -> Unit
    ) {
        removeDraftRequests[actionId] = Pair(onResult, onError)
        processRequests()
    }

    override fun replaceAction(
        actionId: String,
        withActionId: String,
        onResult: (old: DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        replaceOrMergeActionRequests[actionId + "-" + withActionId] =
            ReplaceOrMergeActionRequest(
                actionId, withActionId, onResult, onError, false
            )
        processRequests()
    }

    override fun retryAction(
        actionId: String,
        onResult: (old: DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        // Retries are not buffered: before READY and initialization the caller gets an immediate
        // onError with this message instead of a queued request.
        if (this.workerEnvironmentState != WorkerEnvironment.State.READY || !::draftManager.isInitialized) {
            val errorMessage = "Attempt to retry action before bootstrap is complete"
            Logger.error(errorMessage, SubSystem.WORKER)
            onError.invoke(errorMessage)
            return
        }

        CoroutineScope(dispatcher).launch {
            draftManager.retryAction(actionId, onResult, onError)
        }
    }

    override fun setExternalActionExecutor(
        executor: (old: DraftQueueItem, onResult: (CustomActionResult) -> Unit) -> Unit,
        onResult: () -> Unit,
        onError: (String) -> Unit
    ) {
        // A later call replaces this executor whether or not the earlier one has already been
        // sent.
        setExternalActionExecutorRequest.set(
            ExternalActionExecutorRequest(executor, onResult, onError)
        )
        // Order must be setExternalActionExecutorRequest then externalActionExecutorNeedsSet.
        externalActionExecutorNeedsSet.set(true)
        processRequests()
    }

    override fun setMetadata(
        actionId: String,
        metadata: Map<String, String>,
        onResult: (old: DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) {
        // A request for an action that is still queued is overwritten here, so the earlier
        // request's callbacks are never called.
        metadataRequests[actionId] = MetadataRequest(metadata, onResult, onError)
        processRequests()
    }

    override fun startQueue() {
        // Only the latest start or stop since the last pass counts: for example start then stop
        // while not READY leaves false, so only stopQueue is sent.
        synchronized(this) { queueStarted = true }
        processRequests()
    }

    override fun stopQueue() {
        synchronized(this) { queueStarted = false }
        // If the environment is not READY or the manager is unset, the stop waits in queueStarted
        // for a later pass, unless the environment leaves READY first, which clears it.
        processRequests()
    }
}
