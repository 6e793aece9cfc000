package com.salesforce.lmr.drafts

import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Buffers every DraftManager call until initializeService has supplied a manager and the worker
 * environment is READY, then forwards the buffered calls to that manager.
 */
class DraftServiceManager(private val dispatcher: CoroutineDispatcher = Dispatchers.Default) :
	WorkerEnvironment.LifecycleListener(), DraftManager {

	// holds reference to the service
	private lateinit var draftManager: DraftManager

	// requests are stored here in the event the service is not ready to receive the call
	private var queueStarted: Boolean? = null
	/**
	 * Lists keep every request. The maps keep only the newest request per key, so an earlier
	 * pending request with the same key is replaced and its callbacks are never called.
	 */
	private val getQueueRequests = Collections.synchronizedList(LinkedList<Pair<(DraftManagerState) -> Unit, (String) -> Unit>>())
	private val removeDraftRequests = Collections.synchronizedMap(LinkedHashMap<String, Pair<(DraftManagerState) -> Unit, (String) -> Unit>>())
	private val listenerRequests = Collections.synchronizedMap(LinkedHashMap<UUID, (DraftManagerState, DraftQueueOperationType, DraftQueueItem) -> Unit>())
	private val listenerCallbacks = Collections.synchronizedMap(LinkedHashMap<UUID, () -> Unit>())
	private val metadataRequests = Collections.synchronizedMap(LinkedHashMap<String, MetadataRequest>())
	private val replaceActionRequests = Collections.synchronizedMap(LinkedHashMap<String, ReplaceActionRequest>())
	/**
	 * Holds only the latest executor. A later call overwrites an earlier one that has not been
	 * forwarded.
	 */
	private val setExternalActionExecutorRequest = AtomicReference<ExternalActionExecutorRequest>()
	/**
	 * Set by initializeService and setExternalActionExecutor and cleared after forwarding, so each
	 * newly supplied manager or executor is forwarded once.
	 */
	private val externalActionExecutorReset = AtomicBoolean()
	private val addExternalActionRequests = Collections.synchronizedList(LinkedList<ExternalActionRequest>())

	/**
	 * An internal method used to process requests
	 */
	private fun <T> processEach(list: MutableList<T>, action: (T) -> Unit) {
		synchronized(list) {
			val iterator = list.iterator()
			// Stops if the environment leaves READY partway through. Items not yet reached stay in
			// the list for the next READY.
			while (iterator.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
				val value = iterator.next()
				// Each item runs on its own coroutine, so forwarded calls may finish in any order.
				// The item is removed as soon as it is launched, whatever the outcome.
				CoroutineScope(dispatcher).launch {
					action(value)
				}
				iterator.remove()
			}
		}
	}

	/**
	 * An internal method that is called to process waiting requests
	 */
	private fun processRequests() {
		// Requests stay buffered here. They are retried on the next request, the next change to
		// READY, or the next initializeService call.
		if (workerEnvironmentState != WorkerEnvironment.State.READY || !this::draftManager.isInitialized) {
			return
		}

		// If the queue needs to be stopped, stop it
		val pendingQueueStarted = synchronized(this) { queueStarted.also { queueStarted = null } }
		if (pendingQueueStarted == false) {
			draftManager.stopQueue()
		}

		// Process the draft changed listener requests
		synchronized(listenerRequests) {
			val iterator = listenerRequests.entries.iterator()
			while (iterator.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
				val item = iterator.next()
				CoroutineScope(dispatcher).launch {
					// Stored under the same id the caller's unsubscribe closure holds, so
					// unsubscribe can find the real callback once registration has run.
					listenerCallbacks[item.key] = draftManager.registerDraftChangedListener(item.value)
				}
				iterator.remove()
			}
		}

		// Process the getQueue requests
		synchronized(getQueueRequests) {
			val iterator = getQueueRequests.iterator()
			while (iterator.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
				val item = iterator.next()
				CoroutineScope(dispatcher).launch {
					draftManager.getDraftQueue(item.first, item.second)
				}
				iterator.remove()
			}
		}

		// Process the removeDraftAction requests
		synchronized(removeDraftRequests) {
			val iterator = removeDraftRequests.entries.iterator()
			while (iterator.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
				val item = iterator.next()
				CoroutineScope(dispatcher).launch {
					draftManager.removeDraftAction(item.key, item.value.first, item.value.second)
				}
				iterator.remove()
			}
		}

		// Process the replaceAction requests
		synchronized(replaceActionRequests) {
			val iterator = replaceActionRequests.entries.iterator()
			while (iterator.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
				val item = iterator.next().value
				CoroutineScope(dispatcher).launch {
					draftManager.replaceAction(item.actionId, item.withActionId, item.onResult, item.onError)
				}
				iterator.remove()
			}
		}

		// Process the setMetadata requests
		synchronized(metadataRequests) {
			val iterator = metadataRequests.entries.iterator()
			while (iterator.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
				val item = iterator.next()
				CoroutineScope(dispatcher).launch {
					draftManager.setMetadata(item.key, item.value.metadata, item.value.onResult, item.value.onError)
				}
				iterator.remove()
			}
		}

		// Process the external action executor request
		if (externalActionExecutorReset.get()) {
			// This is null if setExternalActionExecutor was never called. In that case nothing is
			// forwarded, but the reset flag is still cleared.
			setExternalActionExecutorRequest.get()?.apply {
				draftManager.setExternalActionExecutor(executor, onResult, onError)
			}
			externalActionExecutorReset.set(false)
		}

		processEach(addExternalActionRequests) { item ->
			draftManager.addExternalAction(item.targetId, item.metadata, item.onResult, item.onError)
		}

		// null means no start or stop is pending. When several calls arrive before READY, the last
		// of startQueue or stopQueue wins. The flag is taken and cleared once per pass.
		if (pendingQueueStarted == true) {
			draftManager.startQueue()
		}
	}

	/**
	 * An internal method that can unsubscribe a listener
	 */
	private fun unsubscribe(requestId: UUID) {
		// A listener that is still pending is cancelled just by dropping it. Otherwise the
		// callback returned by the manager is invoked. Its entry is removed from listenerCallbacks.
		val request = listenerRequests.remove(requestId)
		if (request == null) {
			val unsubCallback = listenerCallbacks.remove(requestId)
			unsubCallback?.invoke()
		}
	}

	/**
	 * An internal method that can unsubscribe all listeners
	 */
	private fun unsubscribeAll() {
		// Only listeners already registered with the manager are unsubscribed here. Pending
		// listener requests stay queued. Any pending start or stop is discarded.
		synchronized(listenerCallbacks) { listenerCallbacks.keys.toList() }.forEach { key -> unsubscribe(key) }
		synchronized(this) { queueStarted = null }
	}

	/**
	 * Adds an external action for a target id and metadata to the device durable draft queue.
	 *
	 * @param targetId The id of the action.
	 * @param metadata The metadata associated with the action.
	 * @param onResult A callback that will receive the DraftQueueItem.
	 * @param onError Errors with the operation are sent to this callback.
	 */
	override fun addExternalAction(targetId: String, metadata: Map<String, String>, onResult: (DraftQueueItem) -> Unit, onError: (String) -> Unit) {
		addExternalActionRequests.add(ExternalActionRequest(targetId, metadata, onResult, onError))
		processRequests()
	}

	/**
	 * Fetches the Draft Queue as a draft enabled application sees it when the queue is next processed.
	 *
	 * @param onResult The callback to receive the DraftManagerState if successful.
	 * @param onError  The callback to receive an error message describing a failure fetching the DraftManagerState.
	 */
	override fun getDraftQueue(onResult: (DraftManagerState) -> Unit, onError: (String) -> Unit) {
		getQueueRequests.add(Pair(onResult, onError))
		processRequests()
	}

	/**
	 * Initialize the service to begin processing requests. Until this is called, requests are only queued.
	 */
	fun initializeService(draftManager: DraftManager) {
		// Requests already buffered are sent from here if the environment is READY. Otherwise they
		// wait for the next request or READY transition.
		this.draftManager = draftManager
		externalActionExecutorReset.set(true)
		processRequests()
	}

	/**
	 * Captures events from the Worker Environment life cycle: pending requests are processed when ready and
	 * listeners are unsubscribed when closed.
	 *
	 * @param newState The new state the caller is changing to.
	 */
	override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
		super.onWorkerEnvironmentStateChange(newState)
		when (newState) {
			WorkerEnvironment.State.READY -> processRequests()
			WorkerEnvironment.State.CLOSED -> unsubscribeAll()
			else -> Unit
		}
	}

	/**
	 * Register a callback to notify when the draft queue changes.
	 * To unregister callback, call the callback which is returned from the method.
	 *
	 * @param listener The callback to receive notifications about the draft queue state, the operation type and the affected item.
	 * @return An unsubscribe callback to this registered listener.
	 */
	override fun registerDraftChangedListener(listener: (DraftManagerState, DraftQueueOperationType, DraftQueueItem) -> Unit): () -> Unit {
		// The same id keys the listener while it is pending and its unsubscribe callback after
		// registration.
		val id = UUID.randomUUID()
		listenerRequests[id] = listener
		processRequests()
		return {
			unsubscribe(id)
		}
	}

	/**
	 * Removes a pending action from the device durable draft queue.
	 *
	 * @param actionId The id of the action to remove.
	 * @param onResult The callback to receive the DraftManagerState if successful.
	 * @param onError  The callback to receive an error message describing a failure removing the action.
	 */
	override fun removeDraftAction(actionId: String, onResult: (DraftManagerState) -> Unit, onError: (String) -> Unit) {
		removeDraftRequests[actionId] = Pair(onResult, onError)
		processRequests()
	}

	/**
	 * Replaces a pending action in the device durable draft queue with a new action.
	 *
	 * @param actionId     The id of the action to be replaced.
	 * @param withActionId The new action which will take the place of actionId in the draft queue state.
	 * @param onResult     The callback to receive the DraftQueueItem if successful.
	 * @param onError      The callback to receive an error message describing a failure replacing the action.
	 */
	override fun replaceAction(actionId: String, withActionId: String, onResult: (DraftQueueItem) -> Unit, onError: (String) -> Unit) {
		// Keyed by both ids, e.g. actionId "a1" and withActionId "a2" give "a1-a2". A repeat of
		// the same pair replaces the pending one.
		replaceActionRequests["$actionId-$withActionId"] = ReplaceActionRequest(actionId, withActionId, onResult, onError)
		processRequests()
	}

	/**
	 * Set an external action executor into draft manager
	 *
	 * @param executor The external action executor to leverage.
	 * @param onResult The callback to receive notification of success.
	 * @param onError  The callback to receive an error message describing a failure setting the executor.
	 */
	override fun setExternalActionExecutor(executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit, onResult: () -> Unit, onError: (String) -> Unit) {
		setExternalActionExecutorRequest.set(ExternalActionExecutorRequest(executor, onResult, onError))
		externalActionExecutorReset.set(true)
		processRequests()
	}

	/**
	 * Sets metadata on a pending action in the device durable draft queue.
	 *
	 * @param actionId The id of the action in the queue to set the metadata on.
	 * @param metadata The metadata to associate with the action.
	 * @param onResult The callback to receive the DraftQueueItem if successful.
	 * @param onError  The callback to receive an error message describing a failure setting the metadata.
	 */
	override fun setMetadata(actionId: String, metadata: Map<String, String>, onResult: (DraftQueueItem) -> Unit, onError: (String) -> Unit) {
		metadataRequests[actionId] = MetadataRequest(metadata, onResult, onError)
		processRequests()
	}

	/**
	 * Informs the service to begin processing the durable draft queue.
	 */
	override fun startQueue() {
		synchronized(this) { queueStarted = true }
		processRequests()
	}

	/**
	 * Instructs the service to stop processing the durable draft queue.
	 */
	override fun stopQueue() {
		synchronized(this) { queueStarted = false }
		processRequests()
	}

	companion object {
		val TAG: String = DraftServiceManager::class.java.name
	}
}
