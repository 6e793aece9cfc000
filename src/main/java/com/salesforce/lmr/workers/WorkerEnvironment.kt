/*
 * Runs a worker JavaScript bundle in a J2V8 runtime whose work is scheduled on one dedicated "v8"
 * thread. Construction builds the runtime, binds the durable store, network and bootstrap plugins
 * through a V8Bridge, and registers a global onEnvironmentReady function. The bundle calls that
 * function with its exports, which fills the prefetch, LDS and draft manager wrappers and sets the
 * state to READY. Each state change is forwarded to all three managers. bootstrap moves INITIAL to
 * BOOTSTRAPPING, reInitialize rebuilds a new runtime from INITIAL, and destroy moves to CLOSED and
 * stops the thread for good.
 */
package com.salesforce.lmr.workers

import android.content.Context
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.V8Builder
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.executeScriptSafe
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.bootstrap.ScriptExecutor
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.drafts.DraftServiceManager
import com.salesforce.lmr.lds.LdsServiceManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.priming.PrefetchService
import com.salesforce.lmr.priming.PrefetchServiceManager
import com.salesforce.lmr.priming.V8PrefetchService
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment as MRWorkerEnvironmentInterface
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment.State as MRWorkerEnvironmentState
import com.salesforce.nimbus.BoundPlugin
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueue
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.store.DurableStore
import com.salesforce.nimbus.plugins.lds.store.DurableStorePlugin
import com.salesforce.nimbus.plugins.lds.v8.DraftQueueProxy
import com.salesforce.nimbus.plugins.lds.v8.LdsDraftManager
import com.salesforce.nimbus.plugins.lds.v8.LdsDraftQueue
import com.salesforce.nimbus.plugins.lds.v8.V8LdsService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.properties.Delegates

/**
 * Represents a worker JavaScript environment.
 * This creates the v8 runtime, binds native methods to it, and manages the worker bundle lifecycle.
 *
 * Lifecycle events are sent to the v8ExecutorService (a single threaded ScheduledExecutorService)
 */
class WorkerEnvironment @JvmOverloads constructor(
    private val context: Context,
    private val bootstrapManager: BootstrapManager,
    private val durableStore: DurableStore,
    private val networkAdapter: NetworkAdapter,
    private val instrumentedSession: InstrumentedSession,
    private val enableDevExports: Boolean = false,
    /**
     * Called when the draft queue is ready for use.
     */
    private val onDraftQueueReady: ((DraftQueue) -> Unit)? = null,
    private val enableV8Debugging: Boolean? = null,
    private val v8CustomInit: ((V8) -> Unit)? = null,
    private val hostApp: HostApp
) : MRWorkerEnvironmentInterface {
    /**
     * Logs every exception V8Builder reports from the runtime and answers true back to it.
     */
    private val v8ErrorHandler: V8Builder.V8ExceptionHandler =
        object : V8Builder.V8ExceptionHandler {
            override fun onV8Exception(e: Throwable): Boolean {
                hostApp.logError(TAG, "SOMETHING BAD HAPPENED IN V8!!!!", e)
                return true
            }
        }

    /**
     * v8 and bridge are assigned in initializeV8, which runs from init, so they are set once
     * construction returns.
     */
    private lateinit var v8: V8
    private lateinit var bridge: V8Bridge
    /**
     * Set only when the bundle passes an ldsWorkerApi object to onEnvironmentReady; reading either
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var ldsDraftQueue: LdsDraftQueue
    private lateinit var draftQueueProxy: DraftQueueProxy

    /**
     * These managers are created once and outlive reInitialize; the state observer and the ready
     * callback cast them back to these concrete classes.
     */
    override val prefetchService: PrefetchService = PrefetchServiceManager(instrumentedSession)
    override val ldsService: LdsService = LdsServiceManager()
    override val draftManager: DraftManager = DraftServiceManager()


    /**
     * The runtime, the bridge and both plugins all share this one thread; it is shut down only in
     * destroy, after which no environment can be rebuilt.
     */
    private val v8ExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "v8") }

    /**
     * Reassigned on every initializeV8, so each new runtime gets new plugins bound to the same
     * executor.
     */
    @BoundPlugin
    private lateinit var networkPlugin: NetworkAdapterPlugin

    @BoundPlugin
    private lateinit var storePlugin: DurableStorePlugin

    /**
     * The observer runs after every assignment, even when the value is unchanged, and notifies
     * prefetch, then LDS, then draft managers in that order.
     */
    override var state: MRWorkerEnvironmentState by Delegates.observable(MRWorkerEnvironmentState.INITIAL) { _, old, new ->
        hostApp.logInfo(TAG, "State changing fom $old to $new")
        (prefetchService as PrefetchServiceManager).onWorkerEnvironmentStateChange(new)
        (ldsService as LdsServiceManager).onWorkerEnvironmentStateChange(new)
        (draftManager as DraftServiceManager).onWorkerEnvironmentStateChange(new)
    }

    /**
     * Kept below the property initializers because initializeV8 needs the executor, error handler
     * and managers already built.
     */
    init {
        initializeV8()
    }

    /**
     * Destroys the current worker bundle,
     * then rebuilds the exports and re-runs the entire lifecycle from the beginning.
     * Does nothing if the environment is in the INITIAL or CLOSED state.
     */
    fun reInitialize() {
        // In INITIAL, the current runtime has not been bootstrapped yet, so there is nothing to
        // tear down. In CLOSED, the V8 executor is shut down, so nothing can be rebuilt.
        if (state == MRWorkerEnvironmentState.INITIAL || state == MRWorkerEnvironmentState.CLOSED) {
            hostApp.logInfo(TAG, "reInitialize() called - but state is already $state")
            return
        }
        hostApp.logInfo(TAG, "reInitialize() called")
        // State goes back to INITIAL before teardown so the managers see the reset and a later
        // bootstrap() call is accepted.
        state = MRWorkerEnvironmentState.INITIAL
        destroyV8()
        initializeV8()
    }

    private fun destroyV8() {
        hostApp.logInfo(TAG, "destroyV8() called")
        v8.doWorkWithResult {
            hostApp.logInfo(TAG, "releasing V8")
            // The false argument skips J2V8's check for unreleased handles, which would otherwise
            // throw on release.
            v8.release(false)
        }
    }

    /**
     * Bootstraps the worker bundle.
     * Does nothing if the environment state is not INITIAL.
     */
    fun bootstrap(doWork: () -> Unit) {
        // Only an INITIAL environment bootstraps; a second call while BOOTSTRAPPING or READY just
        // logs. doWork then runs on the caller's thread, and if it throws the state stays
        // BOOTSTRAPPING.
        if (state != MRWorkerEnvironmentState.INITIAL) {
            hostApp.logInfo(TAG, "bootstrap() called - but state is $state")
            return
        }
        hostApp.logInfo(TAG, "bootstrap() called")
        state = MRWorkerEnvironmentState.BOOTSTRAPPING
        doWork()
    }

    /**
     * This prevents the worker environment from being used again.
     * Does nothing if the environment state is CLOSED
     */
    fun destroy() {
        if (state == MRWorkerEnvironmentState.CLOSED) {
            hostApp.logInfo(TAG, "destroy() called - but state is $state")
            return
        }
        hostApp.logInfo(TAG, "destroy() called")
        // CLOSED is set first so that later reInitialize, bootstrap and destroy calls all return
        // early.
        state = MRWorkerEnvironmentState.CLOSED
        destroyV8()
        v8ExecutorService.shutdownNow()
    }

    /**
     * A null api, for example when ldsWorkerApi is not an object, leaves the LDS and draft
     * managers uninitialized and never calls onDraftQueueReady.
     */
    private fun initializeLds(v8WorkerApi: V8Object?) {
        hostApp.logInfo(TAG, "initializeLds() called")
        v8WorkerApi?.let {
            val workerQueue = it.getObject("draftQueue")
            ldsDraftQueue = LdsDraftQueue(v8, workerQueue)
            val nimbusDraftQueue = it.getObject("nimbusDraftQueue")
            draftQueueProxy = DraftQueueProxy(v8, nimbusDraftQueue)
            (ldsService as LdsServiceManager).initializeService(V8LdsService(v8, it))
            val ldsWorkerDraftManager = it.getObject("draftManager")
            (draftManager as DraftServiceManager).initializeService(LdsDraftManager(v8, ldsWorkerDraftManager))
            // The callback receives the proxy over nimbusDraftQueue, not ldsDraftQueue, and only
            // after both managers are initialized.
            onDraftQueueReady?.invoke(draftQueueProxy)
            hostApp.logInfo(TAG, "lds initialized")
        } ?: hostApp.logInfo(TAG, "unable to load lds")
    }

    private fun initializeV8() {
        hostApp.logInfo(TAG, "initializeV8() called")
        storePlugin = DurableStorePlugin(durableStore, v8ExecutorService)
        networkPlugin = NetworkAdapterPlugin(networkAdapter, v8ExecutorService)

        val builder =
            V8Builder(
                executorService = v8ExecutorService,
                globalAlias = "globalThis",
                errorHandler = v8ErrorHandler
            )

        // For example, flags containing the FLAG_DEBUGGABLE bit give a nonzero AND, so a
        // debuggable build enables debugging unless enableV8Debugging is explicitly false.
        val isDebuggable = (context.applicationContext.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val enableV8Debugging = enableV8Debugging ?: isDebuggable
        if (enableV8Debugging) {
            builder.enableDebug(context)
        }

        v8 = builder.build()
        hostApp.logInfo(TAG, "created V8")

        v8.doWork {
            // Runs on the V8 work path before onEnvironmentReady exists, so custom setup cannot
            // see the bundle's exports.
            v8CustomInit?.invoke(v8)
            v8.registerJavaMethod(
                JavaVoidCallback { _, parameters ->
                    hostApp.logInfo(TAG, "onEnvironmentReady was called")
                    try {
                        // The bundle must pass its exports as the first argument; anything else
                        // fails the cast and is caught below.
                        val exports = parameters[0] as V8Object
                        // When enabled, the exports object also becomes reachable from scripts as
                        // the global nativeExports.
                        if (enableDevExports) {
                            v8.add("nativeExports", exports)
                        }

                        // If prefetch is missing or not a function, the exception skips LDS setup
                        // too, because that follows in the same try block.
                        val prefetchApi = exports.getObject("prefetch") as V8Function
                        (prefetchService as PrefetchServiceManager).initializeService(V8PrefetchService(v8, prefetchApi))
                        val ldsWorkerApi = exports["ldsWorkerApi"]
                        initializeLds(ldsWorkerApi as? V8Object)
                    } catch (e: Exception) {
                        hostApp.logInfo(TAG, "failure getting prefetch export ${e.message}")
                    }

                    // READY is set even when the export wiring above failed, so it does not
                    // guarantee any service was initialized.
                    state = MRWorkerEnvironmentState.READY
                },
                "onEnvironmentReady"
            )
        }

        // Store and network plugins are bound before bootstrapManager adds its own, and the bridge
        // runs on the same executor as the runtime.
        bridge =
            V8Bridge.Builder().apply {
                bind { storePlugin.v8Binder() }
                bind { networkPlugin.v8Binder() }
                bootstrapManager.bindPluginsToV8(this)
            }.build(v8, v8ExecutorService)
    }


    companion object {
        /**
         * The fully qualified class name, used as the log tag.
         */
        internal val TAG: String = WorkerEnvironment::class.java.name
    }

    /**
     * Each read builds a new executor that uses whatever runtime v8 holds at call time, so after
     * reInitialize scripts reach the rebuilt runtime.
     */
    val scriptExecutor: ScriptExecutor
        get() = object : ScriptExecutor {
            override suspend fun executeScript(
                script: String,
                name: String?
            ) {
                v8.doWork {
                    v8.executeScriptSafe(script, name)
                }
            }
        }
}
