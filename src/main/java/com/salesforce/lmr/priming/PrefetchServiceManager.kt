/*
 * Queues batches of page references with their callbacks and sends them to a delegate
 * PrefetchService once the worker environment is READY and a delegate has been set. Each drain
 * takes batches in queue order under the list's lock, splits each batch into chunks of
 * pageRefRowCountLimit and fetches those chunks one after another on the coroutine scope. A
 * draining pass with queued batches opens one root activity, which is stopped after every batch
 * dispatched in that pass has reported.
 */
package com.salesforce.lmr.priming

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.RoutePrimingProto
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class PrefetchServiceManager(
    private val instrumentationSession: InstrumentedSession,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val pageRefRowCountLimit: Int = PAGE_REF_ROW_COUNT_LIMIT
) : WorkerEnvironment.LifecycleListener(), PrefetchService {

    companion object {
        val TAG: String = PrefetchServiceManager::class.java.name
    }

    private val coroutineScope by lazy { CoroutineScope(dispatcher) }

    val prefetchBatches: MutableList<Pair<List<PageReference>, (Result<Unit>) -> Unit>> =
        Collections.synchronizedList(mutableListOf())

    private lateinit var prefetchService: PrefetchService

    private fun executeFetchRequests() {
        // If this returns early, batches stay queued until the next prefetch call or READY state
        // change.
        if (workerEnvReady().not() || ::prefetchService.isInitialized.not())
            return

        synchronized(prefetchBatches) {
            val iterator = prefetchBatches.iterator()
            val activity = if (iterator.hasNext()) {
                instrumentationSession.startRootActivity(ROUTE_PRIMING_ACTIVITY_NAME)
            } else {
                null
            }

            // The count covers every queued batch, including any that stay queued if the loop
            // stops early.
            val pageRefCount = prefetchBatches.sumOf { it.first.size }
            val prefetchMessage = RoutePrimingProto.RoutePriming.newBuilder()
                .setPageRefCount(pageRefCount)
                .build()

            // The counter starts at 1 so a batch that finishes during the loop cannot stop the
            // activity early; the decrement after the loop releases it. With two batches it
            // reaches 3, and whichever of the three decrements hits 0 stops the activity.
            val pending = AtomicInteger(1)
            // If the state leaves READY mid-loop, the remaining batches stay queued for a later
            // drain.
            while (iterator.hasNext() && workerEnvReady()) {
                val request = iterator.next()
                // A batch leaves the queue once it is dispatched.
                iterator.remove()
                pending.incrementAndGet()

                // For example, 120 references with a limit of 50 become chunks of 50, 50 and 20.
                fetchChunks(request.first.chunked(pageRefRowCountLimit).toMutableList()) { result ->
                    request.second.invoke(result)
                    if (pending.decrementAndGet() == 0) {
                        activity?.stop(prefetchMessage)
                    }
                }
            }
            if (pending.decrementAndGet() == 0) {
                activity?.stop(prefetchMessage)
            }
        }
    }

    /**
     * Fetches the [chunks] of PageReferences recursively, ensuring that each chunk is fetched one after
     * the other, and reports to [onBatchFinished] once all are done or one of them fails.
     */
    private fun fetchChunks(chunks: MutableList<List<PageReference>>, onBatchFinished: (Result<Unit>) -> Unit) {
        // An empty batch reports success at once, on the calling thread.
        if (chunks.isEmpty()) {
            onBatchFinished(Result.success(Unit))
            return
        }

        coroutineScope.launch {
            val chunk = chunks.removeAt(0)

            prefetchService.prefetch(chunk) { result ->
                if (result.isFailure || chunks.isEmpty()) {
                    onBatchFinished.invoke(result)
                } else {
                    fetchChunks(chunks, onBatchFinished)
                }
            }
        }
    }

    private fun workerEnvReady() = workerEnvironmentState == WorkerEnvironment.State.READY

    /**
     * Setting the delegate does not drain the queue by itself.
     */
    fun initializeService(prefetchService: PrefetchService) {
        this.prefetchService = prefetchService
    }

    override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
        super.onWorkerEnvironmentStateChange(newState)
        when (newState) {
            WorkerEnvironment.State.READY -> executeFetchRequests()
            else -> {}
        }
    }

    override fun prefetch(pageRefs: List<PageReference>, onResult: (Result<Unit>) -> Unit) {
        prefetchBatches.add(pageRefs to onResult)
        executeFetchRequests()
    }
}

private const val ROUTE_PRIMING_ACTIVITY_NAME = "RoutePriming"
/**
 * Default number of page references per chunk.
 */
private const val PAGE_REF_ROW_COUNT_LIMIT = 50
