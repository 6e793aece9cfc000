/*
 * Queues LDS adapter requests under random UUIDs and forwards them to a backing LdsService only
 * after initializeService has set it and the worker environment reports READY. Each adapter call
 * stores an ExecuteAdapterRequest and then tries to drain the queue; a READY state change also
 * drains it, and CLOSED drops the requests still queued. Draining launches each request on the
 * dispatcher and records its unsubscribe function in adapterCallbacks. This lets the handle
 * returned by subscribe-style calls cancel a request whether it is still queued or already
 * started.
 */
package com.salesforce.lmr.lds

import androidx.annotation.VisibleForTesting
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import com.salesforce.nimbus.plugins.lds.LdsService
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LdsServiceManager @JvmOverloads constructor(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : LdsService, WorkerEnvironment.LifecycleListener() {
    /**
     * Set through initializeService; until then requests stay queued.
     */
    lateinit var ldsService: LdsService

    /**
     * Keep track of all current adapter requests
     */
    val executeAdapterRequests = ConcurrentHashMap<UUID, ExecuteAdapterRequest>()

    /**
     * Keep track of any callbacks to unsubscribe the currently running/pending requests.
     */
    @VisibleForTesting val adapterCallbacks = Collections.synchronizedMap(mutableMapOf<UUID, () -> Unit>())

    /**
     * Replays queued requests once the worker environment is ready and drops them when it closes.
     */
    override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
        // The super call runs before the branch, so any state the base class records from newState
        // is in place when executeQueuedRequests reads workerEnvironmentState.
        super.onWorkerEnvironmentStateChange(newState)
        when (newState) {
            WorkerEnvironment.State.READY -> executeQueuedRequests()
            WorkerEnvironment.State.CLOSED -> unsubscribeAll()
            else -> {
                // no-op
            }
        }
    }

    /**
     * Returns with nothing sent until both conditions hold. initializeService does not drain, so
     * requests queued before it wait for the next adapter call or READY change.
     */
    private fun executeQueuedRequests(){
        if (workerEnvironmentState != WorkerEnvironment.State.READY) {
            return
        }

        if (!this::ldsService.isInitialized) {
            return
        }


        // Locking the map keeps two concurrent drains from launching the same entry twice.
        synchronized(executeAdapterRequests) {
            val iterator = executeAdapterRequests.iterator()
            // The state is re-checked per entry, so a close during draining stops further launches
            // and leaves the rest queued.
            while (iterator.hasNext() && workerEnvironmentState == WorkerEnvironment.State.READY) {
                val entry = iterator.next()
                val executeAdapterRequest = entry.value
                // A no-op entry marks the request as started until its unsubscribe function arrives.
                adapterCallbacks[entry.key] = {}
                CoroutineScope(dispatcher).launch {
                    // Subscriptions return an unsubscribe function and one-shot calls return Unit.
                    // A thrown exception is reported through the listener and treated as Unit.
                    val callback = try {
                        executeAdapterRequest.ldsMethod(
                            ldsService,
                            executeAdapterRequest.adapterId,
                            executeAdapterRequest.serializedAdapterConfig,
                            executeAdapterRequest.listener
                        )
                    } catch (e: Exception) {
                        executeAdapterRequest.listener.onData(e.message + " + " + e.stackTrace)
                        Unit
                    }

                    // If the caller unsubscribed while the launch was running, the no-op
                    // placeholder is already gone, so stillSubscribed is false and the new
                    // callback is invoked at once to cancel.
                    if (callback is Function0<*>) {
                        val stillSubscribed = synchronized(adapterCallbacks) {
                            if (adapterCallbacks.containsKey(entry.key)) {
                                adapterCallbacks[entry.key] = callback as () -> Unit
                                true
                            } else {
                                false
                            }
                        }
                        if (!stillSubscribed) {
                            (callback as () -> Unit).invoke()
                        }
                    } else {
                        // A Unit result leaves nothing to cancel, so the placeholder is dropped.
                        adapterCallbacks.remove(entry.key)
                    }
                }

                // Removal comes after the placeholder is set, so an unsubscribe finds the request
                // in one of the two maps.
                iterator.remove()
            }
        }
    }

    private fun invokeAdapterImpl(ldsMethod: (LdsService, String, String, LdsDataListener) -> Unit, adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener) {
        val id = UUID.randomUUID()
        executeAdapterRequests[id] = ExecuteAdapterRequest(adapterId, serializedAdapterConfig, listener, ldsMethod)
        executeQueuedRequests()
    }

    private fun subscribeToAdapterImpl(ldsMethod: (LdsService, String, String, LdsDataListener) -> () -> Unit, adapterId: String, serializedAdapterConfig: String, listener: LdsDataListener ): () -> Unit {
        val id = UUID.randomUUID()
        executeAdapterRequests[id] = ExecuteAdapterRequest(adapterId, serializedAdapterConfig, listener, ldsMethod)
        executeQueuedRequests()
        // The closure captures this request's id, so calling it cancels only this request.
        return {
            unsubscribeCallbackAndRemoveRequest(id)
        }
    }

    fun initializeService (ldsService: LdsService) {
        this.ldsService = ldsService
    }

    private fun unsubscribeCallbackAndRemoveRequest(requestId: UUID) {
        // If the request was still queued, removing it keeps it from being sent.
        executeAdapterRequests.remove(requestId)

        // If the request has already started, then execute the callback to unsubscribe.
        adapterCallbacks.remove(requestId)?.invoke()
    }

    /**
     * Only ids still in the queue are visited; started requests are no longer in
     * executeAdapterRequests.
     */
    private fun unsubscribeAll() {
        executeAdapterRequests.entries.map {
            unsubscribeCallbackAndRemoveRequest(it.key)
        }
    }

    override fun executeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener
    ): () -> Unit {
        // Uses the subscribe path, so the caller gets a cancel handle.
        return subscribeToAdapterImpl(LdsService::executeAdapter, adapterId, serializedAdapterConfig, listener)
    }

    override fun executeMutatingAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener
    ) {
        // Mutating and invoke calls return nothing, so they cannot be cancelled once queued.
        invokeAdapterImpl(LdsService::executeMutatingAdapter, adapterId, serializedAdapterConfig, listener)
    }

    override fun invokeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener
    ) {
        invokeAdapterImpl(LdsService::invokeAdapter, adapterId, serializedAdapterConfig, listener)
    }

    override fun subscribeToAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener
    ): () -> Unit {
        return subscribeToAdapterImpl(LdsService::subscribeToAdapter, adapterId, serializedAdapterConfig, listener)
    }

    /**
     * ldsMethod returns Any so one-shot methods returning Unit and subscription methods returning
     * functions fit the same queue.
     */
    @VisibleForTesting
    data class ExecuteAdapterRequest(
        val adapterId: String,
        val serializedAdapterConfig: String,
        val listener: LdsDataListener,
        val ldsMethod: (LdsService, String, String, LdsDataListener) -> Any
    )

    companion object {
        val TAG: String = LdsServiceManager::class.java.name
    }
}
