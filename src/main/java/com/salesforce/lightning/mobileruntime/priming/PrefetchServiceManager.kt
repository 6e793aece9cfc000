/*
 * Queues prefetch requests and passes each one to a delegate PrefetchService, but only once the
 * worker environment is READY and initializeService has supplied the delegate and the page ref
 * resolver. prefetch gives each request the download callbacks, a static resource URL publisher
 * and the shared coroutine scope, adds it to a synchronized list and then tries to run the queue;
 * a change to READY tries again. Sending a request marks it sent, starts a route-priming activity
 * and sets a state callback. When the request ends, that callback removes it, stops the activity
 * and logs the task. Shutting down without reinitializing, or closing, cancels every listed
 * request.
 */
package com.salesforce.lightning.mobileruntime.priming

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.RoutePrimingProto
import com.salesforce.lightning.dataservice.core.logging.ConsoleTask
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.logging.TaskType
import com.salesforce.lightning.mobileruntime.priming.json.State
import com.salesforce.lightning.mobileruntime.workers.interfaces.PageRefResolver
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrefetchServiceManager(private val downloadImage: suspend (String, InstrumentationContext) -> Unit,
                             private val downloadLabels: suspend (List<String>, Locale, InstrumentationContext) -> Unit,
                             private val srProvider: StaticResourceResolvedUrisProvider,
                             internal val dispatcher: CoroutineDispatcher = Dispatchers.IO,
                             private val instrumentation: Instrumentation = LightningInstrumentation.getInstrumentation("PrefetchServiceManager")) : WorkerEnvironment.LifecycleListener(), PrefetchService {
    /**
     * The delegate that does the actual prefetch. It is set only by initializeService, so
     * configureBaseline throws if it is called before that.
     */
    internal lateinit var prefetchService: PrefetchService
    private lateinit var pageRefResolver: PageRefResolver
    /**
     * One scope is shared by every launched prefetch and is also handed to each request as its
     * parentScope.
     */
    private val coroutineScope by lazy { CoroutineScope(dispatcher) }
    /**
     * Holds waiting and in-flight requests. An entry is removed when its state becomes error, done
     * or stopped.
     */
    val prefetchRequests: MutableList<PrefetchRequest> = Collections.synchronizedList(mutableListOf<PrefetchRequest>())

    private fun executePrefetchRequests() {
        // Requests queued before READY stay waiting; the READY transition calls this method again.
        if (!(workerEnvReady() && prefetchRequests.isNotEmpty())) {
            return
        }

        if (!this::prefetchService.isInitialized) {
            Logger.error("Prefetch service manager cannot execute requests before prefetch service is initialized", SubSystem.WORKER)
            return
        }

        if (!this::pageRefResolver.isInitialized) {
            Logger.error("Prefetch service manager cannot execute requests before page ref resolver is initialized", SubSystem.WORKER)
            return
        }

        // Locks the list itself, which is the lock the synchronized list uses, so an add or remove
        // cannot happen while requests are being marked and sent.
        synchronized(prefetchRequests) {

            // Iterates over a copy because the state callback can remove entries. Only waiting
            // requests are sent, so a later call never resends a request already marked sent.
            for (prefetchRequest in prefetchRequests.toMutableList()) {
                if (prefetchRequest.state != State.waiting) {
                    continue
                }
                prefetchRequest.state = State.sent
                prefetchRequest.prefetchTask = ConsoleTask(TaskType.PREFETCH_PAGE_REFS)
                val activity = instrumentation.startActivity(ROUTE_PRIMING_ACTIVITY_NAME, prefetchRequest.prefetchConfig.instrumentationContext)
                prefetchRequest.pageRefResolver = pageRefResolver
                // Replaces the callback set in prefetch. It keeps the same removal on a terminal
                // state and adds stopping the activity and logging the page ref count.
                prefetchRequest.onRequestStateChanged = { _, state ->
                    if (state == State.error || state == State.done || state == State.stopped) {
                        prefetchRequests.remove(prefetchRequest)
                        activity.stop(RoutePrimingProto.RoutePriming.newBuilder().apply {
                            pageRefCount = prefetchRequest.pageRefs.size
                        }.build())
                        prefetchRequest.prefetchTask?.apply {
                            note = "${prefetchRequest.pageRefs.size} pageRefs"
                            Logger.logTask(this, SubSystem.WORKER)
                        }
                    }
                }
                // Launched on the shared scope so the loop, which holds the lock, does not wait
                // for each prefetch to finish.
                coroutineScope.launch {
                    Logger.debug("Executing prefetch request $prefetchRequest", SubSystem.WORKER)
                    prefetchService.prefetch(prefetchRequest)
                }
            }
        }
    }

    override fun prefetch(prefetchRequest: PrefetchRequest) {
        Logger.debug("Prefetch request queued", SubSystem.WORKER)
        prefetchRequest.downloadImage = downloadImage
        prefetchRequest.downloadLabels = downloadLabels
        prefetchRequest.staticResourceUrlPublisher = srProvider.buildPublisher()
        prefetchRequest.parentScope = coroutineScope

        // Removes a request that ends before it is sent; executePrefetchRequests replaces this
        // callback when the request is sent.
        prefetchRequest.onRequestStateChanged = { _, state ->
            if (state == State.error || state == State.done || state == State.stopped) {
                prefetchRequests.remove(prefetchRequest)
            }
        }

        prefetchRequests.add(prefetchRequest)
        executePrefetchRequests()
    }

    override fun onWorkerEnvironmentStateChange(newState: WorkerEnvironment.State) {
        super.onWorkerEnvironmentStateChange(newState)

        when (newState) {
            WorkerEnvironment.State.READY -> executePrefetchRequests()
            WorkerEnvironment.State.BOOTSTRAPPING,
            WorkerEnvironment.State.INITIAL -> { /* nothing to do yet */ }
            is WorkerEnvironment.State.SHUTTING_DOWN -> {
                // Do nothing if we are reinitializing
                if (!newState.isReinitializing) {
                    // With isReinitializing set, requests are left queued and still waiting, so
                    // the next READY sends them.
                    prefetchRequests.forEach { it.cancel() }
                }
            }
            WorkerEnvironment.State.CLOSED -> {
                prefetchRequests.forEach { it.cancel() }
            }
        }
    }

    private fun workerEnvReady(): Boolean = workerEnvironmentState == WorkerEnvironment.State.READY

    /**
     * Forwards directly to the delegate, so initializeService must have run first.
     */
    override suspend fun configureBaseline(instrumentationContext: InstrumentationContext?) =
        prefetchService.configureBaseline(instrumentationContext)

    /**
     * Does not run queued requests itself; they run on the next prefetch call or the next READY
     * transition.
     */
    fun initializeService(prefetchService: PrefetchService, pageRefResolver: PageRefResolver) {
        Logger.debug("Prefetch service manager initialized", SubSystem.WORKER)
        this.pageRefResolver = pageRefResolver
        this.prefetchService = prefetchService
    }

    companion object {
        private const val ROUTE_PRIMING_ACTIVITY_NAME = "RoutePriming"
    }
}
