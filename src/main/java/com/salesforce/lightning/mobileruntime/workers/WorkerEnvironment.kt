/*
 * Hosts one V8 JavaScript runtime on its own thread and moves it through the states INITIAL,
 * BOOTSTRAPPING, READY, SHUTTING_DOWN and CLOSED. Construction builds V8, binds native plugins
 * through a Nimbus bridge and registers worker modules. JS later calls onEnvironmentReady with its
 * native exports, which feed the prefetch, LDS, priming, draft and page-reference managers and the
 * module import path. bootstrap, destroy and reInitialize each choose a transition while holding
 * stateMutex, start the work as a Deferred in a supervisor scope, and await it only after the lock
 * is released. Every state change goes through setNewState, so the managers always see the same
 * state as the flow.
 */
package com.salesforce.lightning.mobileruntime.workers

import android.content.Context
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.CustomModuleImportProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.WorkerShutdownProto
import com.salesforce.j2v8inspector.extensions.V8Builder
import com.salesforce.j2v8inspector.extensions.coroutineContext
import com.salesforce.j2v8inspector.extensions.priorityJobManager
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.lightning.dataservice.core.adapter.LdsPrimingService
import com.salesforce.lightning.dataservice.core.adapter.LdsService
import com.salesforce.lightning.dataservice.core.binarystore.BinaryStore
import com.salesforce.lightning.dataservice.core.drafts.DraftManager
import com.salesforce.lightning.dataservice.core.drafts.DraftQueue
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.network.NetworkAdapterPlugin
import com.salesforce.lightning.dataservice.core.store.SqlStore
import com.salesforce.lightning.dataservice.core.store.SqliteStorePlugin
import com.salesforce.lightning.dataservice.v8.DraftQueueProxy
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.lightning.dataservice.v8.LdsDraftQueue
import com.salesforce.lightning.dataservice.v8.V8LdsPrimingService
import com.salesforce.lightning.dataservice.v8.V8LdsService
import com.salesforce.lightning.dataservice.v8.hybridruntime.JSObjectLifetimeManager
import com.salesforce.lightning.dataservice.v8.hybridruntime.V8JSObject
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.callForJsObject
import com.salesforce.lightning.mobileruntime.bootstrap.ScriptExecutor
import com.salesforce.lightning.mobileruntime.drafts.DraftServiceManager
import com.salesforce.lightning.mobileruntime.lds.LdsPrimingServiceManager
import com.salesforce.lightning.mobileruntime.lds.LdsServiceManager
import com.salesforce.lightning.mobileruntime.priming.PrefetchService
import com.salesforce.lightning.mobileruntime.priming.PrefetchServiceManager
import com.salesforce.lightning.mobileruntime.priming.StaticResourceResolvedUrisProvider
import com.salesforce.lightning.mobileruntime.priming.V8PrefetchService
import com.salesforce.lightning.mobileruntime.workers.interfaces.ModuleRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerModule
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment as IWorkerEnvironment
import com.salesforce.lightning.mobileruntime.workers.pagerefresolver.PageRefResolverManager
import com.salesforce.lightning.mobileruntime.workers.pagerefresolver.V8PageRefResolver
import com.salesforce.lightning.mobileruntime.workers.pagerefresolver.QuickActionPageRefResolver
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.currentInstrumentationContext
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.bridge.v8.bridge
import com.salesforce.prioritycoroutine.Priority
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking

/**
 * Most dependencies are kept for rebuilding V8: initializeV8 reads them again on every
 * re-initialization, so they must stay valid for the life of the environment.
 */
class WorkerEnvironment @JvmOverloads constructor(
    private val context: Context,
    private val binaryStore: BinaryStore,
    private val sqlStore: SqlStore,
    private val networkAdapter: NetworkAdapter,
    private val ldsConcurrencyThreshold: Int,
    private val enableDevExports: Boolean = false,
    private val bindPluginsToV8: V8Bridge.Builder.() -> Unit,
    private val downloadImage: suspend (String, InstrumentationContext) -> Unit,
    private val downloadLabels: suspend (List<String>, Locale, InstrumentationContext) -> Unit,
    staticResourceResolvedUrisProvider: StaticResourceResolvedUrisProvider,
    private val onDraftQueueReady: ((DraftQueue) -> Unit)? = null,
    private val enableV8Debugging: Boolean? = null,
    private val v8CustomInit: ((V8) -> Unit)? = null,
    moduleRegistrations: Set<ModuleRegistration<*>>,
    internal val usePageRefResolverDynamicImport: Boolean = false,
    internal val bootstrapUrl: String,
) : IWorkerEnvironment {
    /**
     * Reassigned on each re-initialization, so code that captures this reference can end up
     * holding a released runtime; read the property at call time instead.
     */
    internal lateinit var v8: V8

    /**
     * Error handler passed to the V8 builder.
     */
    private val v8ErrorHandler = V8ExceptionLogger()

    /**
     * Set each time initializeV8 runs, together with sqlStorePlugin and networkPlugin.
     */
    private var bridge: V8Bridge? = null
    private var sqlStorePlugin: SqliteStorePlugin? = null
    private lateinit var networkPlugin: NetworkAdapterPlugin
    /**
     * Null until onEnvironmentReady succeeds and again after destroyV8; importModule needs it for
     * modules that are not LDS adapters.
     */
    private var exportsJSObject: JSObject? = null
    private lateinit var exportsLifetimeManager: JSObjectLifetimeManager
    /**
     * Wraps the ldsWorkerApi export; it stays null if JS supplied no such export, and LDS adapter
     * imports then fail.
     */
    private var ldsWorkerJSObject: JSObject? = null
    private lateinit var ldsWorkerLifetimeManager: JSObjectLifetimeManager

    /**
     * Written only by setNewState; state exposes a read-only view of it.
     */
    private val _stateFlow = MutableStateFlow<IWorkerEnvironment.State>(IWorkerEnvironment.State.INITIAL)
    override val state: StateFlow<IWorkerEnvironment.State> = _stateFlow.asStateFlow()

    /**
     * SupervisorJob means a failed bootstrap or baseline job does not cancel its siblings; the
     * scope is cancelled once a destroy job has finished.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Guards every state transition; internal handlers check isLocked to make sure they run inside
     * one.
     */
    internal val stateMutex: Mutex = Mutex()

    override val prefetchService: PrefetchService =
        PrefetchServiceManager(downloadImage, downloadLabels, staticResourceResolvedUrisProvider)
    override val ldsService: LdsService = LdsServiceManager(concurrencyThreshold = ldsConcurrencyThreshold)
    override val ldsPrimingService: LdsPrimingService = LdsPrimingServiceManager()
    override val draftManager: DraftManager = DraftServiceManager()
    private var ldsDraftQueue: LdsDraftQueue? = null
    private lateinit var draftQueueProxy: DraftQueueProxy
    internal val pageRefResolverManager: PageRefResolverManager = PageRefResolverManager()
    internal val moduleRegistry: WorkerModuleRegistry = WorkerModuleRegistry()

    /**
     * Holds the running doWork from bootstrap so that destroy or reInitialize can cancel it while
     * bootstrapping.
     */
    @Volatile
    private var bootstrapJob: Deferred<Unit>? = null

    /**
     * Returned to later destroy calls so they wait on the shutdown already in progress; it is
     * cleared when that shutdown finishes.
     */
    @Volatile
    private var destroyJob: Deferred<Unit>? = null

    /**
     * Returned to repeated reInitialize calls made during a re-initialization so they join the
     * same job.
     */
    @Volatile
    private var reInitJob: Deferred<Unit>? = null

    /**
     * Receives bootstrap error messages; exceptions it throws are caught and logged in
     * reportBootstrapError.
     */
    var lifecycleErrorHandler: ((String) -> Unit)? = null

    // Single thread on which V8 runs
    internal val v8ExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "v8")
    }

    /**
     * V8 must exist before modules are registered; runBlocking makes the constructor block the
     * calling thread until every registration completes.
     */
    init {
        initializeV8()

        runBlocking {
            moduleRegistrations.forEach { moduleRegistry.register(it) }
        }
    }

    /**
     * Builds a new executor on every access. Each call reads v8 when it runs, so after a
     * re-initialization scripts go to the current runtime.
     */
    val scriptExecutor: ScriptExecutor
        get() = object : ScriptExecutor {
            override suspend fun executeScript(script: String, name: String) {
                // Switches to the V8 thread, because the runtime may only be touched from the
                // thread it was built on.
                withContext(v8.coroutineContext) {
                    v8.executeVoidScript(script, name, 0)
                }
            }
        }

    /**
     * Throws ImportFailed for errors raised during the import itself, but the READY check fails
     * with IllegalStateException before any instrumentation starts.
     */
    @Throws(WorkerModuleException.ImportFailed::class)
    override suspend fun <T : WorkerModule> importModule(moduleClass: KClass<T>): T {
        // Holding the lock keeps the state from changing mid-import and keeps two callers from
        // creating the same module twice; the early return inside withLock still releases the
        // lock.
        return stateMutex.withLock {
            // If the module has already been loaded, return it
            val maybeLoadedModule = moduleRegistry.getOrNull(moduleClass)
            if (maybeLoadedModule != null) {
                return maybeLoadedModule
            }

            // Otherwise, load the module
            check(state.value is IWorkerEnvironment.State.READY) {
                "Worker must be in READY state to import a module. Current state is ${state.value}"
            }

            // The activity covers only a real import; a module that is already loaded returns
            // before this point and records nothing.
            val activity = LightningInstrumentation.getInstrumentedSession().getInstrumentation(TAG)
                .startActivity("CustomModuleImport", currentInstrumentationContext())
            val message = CustomModuleImportProto.CustomModuleImport.newBuilder()

            try {
                // Throwing here is caught below, so callers see it as ImportFailed wrapping
                // ModuleNotFoundException.
                val specifier = moduleRegistry.getSpecifier(moduleClass)
                    ?: throw WorkerModuleException.ModuleNotFoundException(
                        "Module's class has not been registered"
                    )
                message.specifier = specifier

                // The import route depends on the module's class: CustomAdapterModule and
                // OneStoreAdapterModule subclasses go to the LDS worker API, and every other
                // module goes to the general exports.
                val jsModuleObj = when {
                    moduleClass.isSubclassOf(CustomAdapterModule::class) -> {
                        ldsWorkerJSObject?.callForJsObject(
                            "importLuvioAdapterModule",
                            specifier,
                        )
                    }

                    moduleClass.isSubclassOf(OneStoreAdapterModule::class) -> {
                        ldsWorkerJSObject?.callForJsObject(
                            "importOneStoreAdapterModule",
                            specifier,
                        )
                    }

                    else -> {
                        exportsJSObject?.callForJsObject(
                            "importModule",
                            specifier,
                        )
                    }
                }

                // If the chosen JS object is null, for example when no LDS export was provided,
                // the !! throws and the catch wraps that failure in ImportFailed.
                moduleRegistry.create(moduleClass, jsModuleObj!!)
            } catch (e: Exception) {
                // Records the failure on the activity before wrapping it; finally still stops the
                // activity with the specifier if it had been set.
                activity.error(Error(e))
                throw WorkerModuleException.ImportFailed("Error importing module", e)
            } finally {
                activity.stop(message.build())
            }
        }
    }

    /**
     * Called only from onEnvironmentReady on the V8 thread. With a null API it just logs, and the
     * LDS, priming and draft managers are never given an implementation.
     */
    private fun initializeLds(v8WorkerApi: V8Object?) {
        Logger.info("Initializing LDS", SubSystem.WORKER)

        if (v8WorkerApi != null) {
            // The draftQueue, nimbusDraftQueue and draftManager properties are read from the JS
            // object; the draft-related setup here assumes JS provides each of them.
            val rootDraftQueue = v8WorkerApi.getObject("draftQueue")
            ldsDraftQueue = LdsDraftQueue(v8, rootDraftQueue)

            // Draft queue proxy handed to onDraftQueueReady
            val nimbusDraftQueue = v8WorkerApi.getObject("nimbusDraftQueue")
            draftQueueProxy = DraftQueueProxy(v8, nimbusDraftQueue)

            (ldsService as LdsServiceManager).initializeService(V8LdsService(v8, v8WorkerApi, binaryStore = binaryStore))
            (ldsPrimingService as LdsPrimingServiceManager).initializeService(V8LdsPrimingService(v8, v8WorkerApi))
            (draftManager as DraftServiceManager).initializeService(
                LdsDraftManager(
                    v8,
                    v8WorkerApi.getObject("draftManager")
                )
            )
            // A new lifetime manager on the V8 context owns the API object, so destroyV8 can
            // release it on the V8 thread.
            ldsWorkerLifetimeManager = JSObjectLifetimeManager(v8.coroutineContext)
            ldsWorkerLifetimeManager.register(v8WorkerApi)
            ldsWorkerJSObject = V8JSObject(v8WorkerApi, ldsWorkerLifetimeManager)
            // The callback gets the proxy built from nimbusDraftQueue, not ldsDraftQueue, and it
            // runs on the V8 thread after every service is initialized.
            onDraftQueueReady?.invoke(draftQueueProxy)
            Logger.info("LDS initialized", SubSystem.WORKER)
        } else {
            Logger.error("Unable to load lds", SubSystem.WORKER)
        }
    }

    /**
     * Runs once from init and again during each re-initialization, on the same single-thread
     * executor. It builds the runtime, registers the JS callbacks, then attaches the bridge and
     * its plugins.
     */
    internal fun initializeV8() {
        Logger.info("Initializing V8", SubSystem.WORKER)
        // This Launch activity is captured by the onEnvironmentReady callback, which reports
        // baseline-configuration failures to it.
        val activity = LightningInstrumentation.getInstrumentedSession().getInstrumentation(TAG)
            .startActivity("Launch", currentInstrumentationContext())
        val builder = V8Builder(
            v8ExecutorService,
            "globalThis",
            null,
            errorHandler = v8ErrorHandler,
        )

        // Null and false both leave debugging off; only an explicit true enables it.
        if (enableV8Debugging == true) {
            Logger.info("enabling V8 Debugging")

            builder.enableDebug(context)
        }

        v8 = builder.build()
        // The custom hook runs before the native callbacks are registered, on the V8 thread at
        // high priority.
        v8.doWork(Priority.HIGH) {
            v8CustomInit?.invoke(v8)

            // Called from JS for promise rejections that were never handled
            v8.registerJavaMethod(JavaVoidCallback { _, args ->
                val reason = runCatching { args.get(0)?.toString() ?: "unknown" }
                    .getOrElse { e -> "unknown rejection reason: ${e.message ?: e.javaClass.simpleName}" }
                // Rejections during BOOTSTRAPPING are treated as bootstrap failures and sent to
                // lifecycleErrorHandler; in any other state they are only logged.
                if (state.value is IWorkerEnvironment.State.BOOTSTRAPPING) {
                    reportBootstrapError(reason)
                } else {
                    Logger.error(
                        "Post-bootstrap unhandled JS promise rejection: $reason",
                        SubSystem.WORKER,
                        Category.JS
                    )
                }
            }, "onUnhandledRejection")

            // Called from JS once the worker environment has set up its native exports
            v8.registerJavaMethod(JavaVoidCallback { _, args ->
                Logger.info("onEnvironmentReady called", SubSystem.WORKER, Category.JS)

                try {
                    // A non-object argument throws ClassCastException, which the catch below
                    // reports as a bootstrap error.
                    val nativeExportsObject = args.get(0) as V8Object

                    // Exposing the exports as the global nativeExports only happens when dev
                    // exports are enabled.
                    if (enableDevExports) {
                        v8.add("nativeExports", nativeExportsObject)
                    }

                    // A missing or non-function pageReferenceResolver falls back to
                    // QuickActionPageRefResolver instead of failing.
                    pageRefResolverManager.delegate =
                        (nativeExportsObject.get("pageReferenceResolver") as? V8Function)?.let {
                            V8PageRefResolver(v8, it)
                        } ?: QuickActionPageRefResolver

                    // Unlike the resolver, prefetch is required: if the cast fails, the catch
                    // skips LDS setup and exports registration, so exportsJSObject stays null.
                    val prefetch = nativeExportsObject.getObject("prefetch") as V8Function
                    (prefetchService as PrefetchServiceManager).initializeService(
                        V8PrefetchService(v8, prefetch),
                        pageRefResolverManager
                    )

                    // A safe cast, so a missing ldsWorkerApi reaches initializeLds as null and is
                    // only logged.
                    val ldsWorkerV8Api = nativeExportsObject.get("ldsWorkerApi") as? V8Object
                    initializeLds(ldsWorkerV8Api)

                    // The exports are registered last, so importModule for general modules becomes
                    // usable only after prefetch and LDS setup have both succeeded.
                    exportsLifetimeManager = JSObjectLifetimeManager(v8.coroutineContext)
                    exportsLifetimeManager.register(nativeExportsObject)
                    exportsJSObject = V8JSObject(nativeExportsObject, exportsLifetimeManager)
                } catch (e: Exception) {
                    Logger.error(
                        "Error caught when trying to get prefetch export: ${e.message}",
                        SubSystem.WORKER,
                        Category.JS,
                        e
                    )
                    // Failures here do not throw back into V8; they go to the lifecycle handler as
                    // a bootstrap error message.
                    reportBootstrapError("onEnvironmentReady failure: ${e.message}")
                }

                // This launches even when the setup above failed. It runs off the V8 thread and
                // waits for every custom module before configuring the prefetch baseline.
                scope.launch {
                    try {
                        moduleRegistry.awaitAllCustomModules()
                        prefetchService.configureBaseline(currentInstrumentationContext())
                    } catch (e: Exception) {
                        Logger.error(
                            "Error calling prefetch.configureBaseline after bootstrapping app.",
                            SubSystem.WORKER,
                            Category.JS,
                            e
                        )
                        activity.error(Error(e))
                    }
                }
            }, "onEnvironmentReady")
        }

        // The network plugin is rebuilt with each runtime because it is bound to the current
        // executor and bridge.
        networkPlugin = NetworkAdapterPlugin(networkAdapter, binaryStore, v8ExecutorService)

        // The error callback records each bridge error on the instrumentation and returns true.
        bridge = v8.bridge(v8ExecutorService, { error: Error ->
            LightningInstrumentation.getInstrumentation(TAG).error(error)
            true
        }) {
            // Plugins are added in this order: SQLite store, network, then whatever
            // bindPluginsToV8 adds on the builder.
            sqlStorePlugin = SqliteStorePlugin(sqlStore, v8ExecutorService)
            add(sqlStorePlugin!!)
            add(networkPlugin)
            bindPluginsToV8(this)
        }
    }

    /**
     * Only valid from INITIAL; any other state throws IllegalStateException. The doWork job is
     * awaited after the lock is released, so destroy or reInitialize can take the lock and cancel
     * it mid-bootstrap.
     */
    suspend fun bootstrap(doWork: suspend () -> Unit) {
        stateMutex.withLock {
            val state = this.state.value

            // This gives a second bootstrap call made after state leaves INITIAL an error instead
            // of a second doWork.
            if (state !is IWorkerEnvironment.State.INITIAL) {
                throw IllegalStateException("Cannot bootstrap from state $state")
            }

            Logger.info("Bootstrapping worker environment", SubSystem.WORKER)
            setNewState(IWorkerEnvironment.State.BOOTSTRAPPING)
            handleBootstrapFromInitial(doWork)
        }.also { it?.await() }
    }

    /**
     * Each state maps to one outcome. INITIAL and BOOTSTRAPPING go straight to CLOSED, READY
     * passes through SHUTTING_DOWN(false), CLOSED or a plain shutdown returns the existing job,
     * and a re-initialization in progress throws. The returned job is awaited outside the lock.
     */
    suspend fun destroy() {
        stateMutex.withLock {
            val state = this.state.value

            when (state) {
                is IWorkerEnvironment.State.CLOSED -> {
                    Logger.warning("Tried to destroy a worker that has already been destroyed.", SubSystem.WORKER)
                    // May be null once the earlier shutdown has finished and cleared it, and the
                    // await below then returns at once.
                    destroyJob

                }
                IWorkerEnvironment.State.INITIAL -> {
                    setNewState(IWorkerEnvironment.State.CLOSED)
                    handleDestroyFromInitial()
                }
                IWorkerEnvironment.State.BOOTSTRAPPING -> {
                    setNewState(IWorkerEnvironment.State.CLOSED)
                    handleDestroyFromBootstrapping()
                }
                IWorkerEnvironment.State.READY -> {
                    setNewState(IWorkerEnvironment.State.SHUTTING_DOWN(false))
                    handleDestroyFromReady()
                }
                is IWorkerEnvironment.State.SHUTTING_DOWN -> {
                    // Destroy cannot overlap a re-initialization, because that job builds a new V8
                    // that nothing here would release.
                    if (state.isReinitializing) {
                        error("Cannot destroy while re-initializing")
                    } else {
                        destroyJob
                    }
                }
            }
        }.also { it?.await() }
    }

    /**
     * isLocked only shows that some coroutine holds the mutex, not that the caller does; every
     * caller in this class holds it.
     */
    private fun handleBootstrapFromInitial(doWork: suspend () -> Unit): Deferred<Unit>? {
        if (stateMutex.isLocked) {
            bootstrapJob = scope.async {
                doWork()
            }
            return bootstrapJob

        } else {
            error("Check failed.")
        }
    }

    /**
     * The bootstrap job is cancelled before the shutdown starts so doWork stops touching V8 while
     * it is released; NonCancellable keeps the shutdown itself running through scope.cancel().
     */
    private fun handleDestroyFromBootstrapping(): Deferred<Unit>? {
        if (stateMutex.isLocked) {
            val bootstrapJobCaptured = bootstrapJob
            bootstrapJobCaptured?.cancel()
            bootstrapJob = null

            val job = scope.async(NonCancellable) {
                instrumentShutdown {
                    bootstrapJobCaptured?.cancel()
                    reportCustomModuleShutdownResults(moduleRegistry.shutdownInstances())
                    destroyV8()
                }
                // The executor is stopped only after destroyV8 has finished its work on the V8
                // thread.
                v8ExecutorService.shutdown()

                destroyJob = null
                // Cancelling the scope ends leftover coroutines such as the baseline
                // configuration; after this the environment cannot start new lifecycle jobs.
                scope.cancel()
            }
            destroyJob = job

            return job
        } else {
            error("Check failed.")
        }
    }

    /**
     * Same shutdown sequence as from bootstrapping, without a bootstrap job to cancel.
     */
    private fun handleDestroyFromInitial(): Deferred<Unit>? {
        if (stateMutex.isLocked) {
            val job = scope.async(NonCancellable) {
                instrumentShutdown {
                    reportCustomModuleShutdownResults(moduleRegistry.shutdownInstances())
                    destroyV8()
                }
                v8ExecutorService.shutdown()

                destroyJob = null
                scope.cancel()
            }
            destroyJob = job

            return job
        } else {
            error("Check failed.")
        }
    }

    /**
     * Same shutdown sequence, entered through SHUTTING_DOWN(false) so concurrent destroy calls
     * join this job through destroyJob.
     */
    private fun handleDestroyFromReady(): Deferred<Unit>? {
        if (stateMutex.isLocked) {
            val job = scope.async(NonCancellable) {
                instrumentShutdown {
                    reportCustomModuleShutdownResults(moduleRegistry.shutdownInstances())
                    destroyV8()
                }
                v8ExecutorService.shutdown()

                destroyJob = null
                scope.cancel()
            }
            destroyJob = job

            return job
        } else {
            error("Check failed.")
        }
    }

    /**
     * Releases in this order: the exports and LDS lifetime managers on the V8 thread, then V8
     * itself, then the module registry. The isInitialized checks cover a runtime whose
     * onEnvironmentReady never succeeded.
     */
    internal suspend fun destroyV8() {
        Logger.info("Destroying V8", SubSystem.WORKER)
        withContext(v8.coroutineContext) {
            Logger.debug("Releasing V8", SubSystem.WORKER)
            // Release V8 object references on the V8 thread
            if (::exportsLifetimeManager.isInitialized) {
                exportsLifetimeManager.shutdown()
            }
            if (::ldsWorkerLifetimeManager.isInitialized) {
                ldsWorkerLifetimeManager.shutdown()
            }
            exportsJSObject = null
            ldsWorkerJSObject = null

            // Pausing the job manager before release(false) stops queued V8 work from running
            // against a released runtime.
            v8.priorityJobManager.pause()
            v8.release(false)
        }

        moduleRegistry.shutdown()
    }

    /**
     * Brings the environment back to INITIAL with a new V8 so bootstrap can run again. INITIAL is
     * a no-op, a repeated call during re-initialization joins reInitJob, and CLOSED or a plain
     * shutdown throws.
     */
    suspend fun reInitialize() {
        stateMutex.withLock {
            val state = this.state.value

            if (state is IWorkerEnvironment.State.INITIAL) {
                Logger.info("Called re-init on Worker which is already in INIT state. Nothing to do.", SubSystem.WORKER)
                null
            } else {
                when (state) {
                    is IWorkerEnvironment.State.BOOTSTRAPPING -> {
                        setNewState(IWorkerEnvironment.State.SHUTTING_DOWN(true))
                        handleReinitFromBootstrapping()
                    }
                    is IWorkerEnvironment.State.READY -> {
                        setNewState(IWorkerEnvironment.State.SHUTTING_DOWN(true))
                        handleReinitFromReady()
                    }
                    is IWorkerEnvironment.State.SHUTTING_DOWN -> {
                        if (state.isReinitializing) {
                            reInitJob
                        } else {
                            error("Cannot reinitialize from $state state")
                        }
                    }
                    else -> {
                        error("Cannot reinitialize from $state state")
                    }
                }

            }
        }.also { it?.await() }
    }

    /**
     * Unlike destroy, the scope and executor stay alive, so initializeV8 can rebuild the runtime
     * on the same v8 thread.
     */
    private fun handleReinitFromBootstrapping(): Deferred<Unit>? {
        if (stateMutex.isLocked) {
            val bootstrapJobCaptured = bootstrapJob
            bootstrapJobCaptured?.cancel()
            bootstrapJob = null

            val job = scope.async(NonCancellable) {
                instrumentShutdown {
                    bootstrapJobCaptured?.cancel()
                    reportCustomModuleShutdownResults(moduleRegistry.shutdownInstances())
                    destroyV8()
                }

                initializeV8()

                // The job takes stateMutex again to return to INITIAL, which only works because
                // reInitialize awaits this job after releasing the lock; awaiting it inside the
                // lock would deadlock.
                stateMutex.withLock {
                    reInitJob = null
                    setNewState(IWorkerEnvironment.State.INITIAL)
                }
            }
            reInitJob = job

            return job
        } else {
            error("Check failed.")
        }
    }

    /**
     * Same as re-initializing from bootstrapping, with no bootstrap job to cancel.
     */
    private fun handleReinitFromReady(): Deferred<Unit>? {
        if (stateMutex.isLocked) {
            val job = scope.async(NonCancellable) {
                instrumentShutdown {
                    reportCustomModuleShutdownResults(moduleRegistry.shutdownInstances())
                    destroyV8()
                }

                initializeV8()

                stateMutex.withLock {
                    reInitJob = null
                    setNewState(IWorkerEnvironment.State.INITIAL)
                }
            }
            reInitJob = job

            return job
        } else {
            error("Check failed.")
        }
    }

    /**
     * The flow is updated before the managers are told, in a fixed order; every call in this class
     * happens while stateMutex is held.
     */
    internal fun setNewState(newState: IWorkerEnvironment.State) {
        _stateFlow.value = newState
        (prefetchService as PrefetchServiceManager).onWorkerEnvironmentStateChange(newState)
        (ldsService as LdsServiceManager).onWorkerEnvironmentStateChange(newState)
        (draftManager as DraftServiceManager).onWorkerEnvironmentStateChange(newState)
        (ldsPrimingService as LdsPrimingServiceManager).onWorkerEnvironmentStateChange(newState)
        pageRefResolverManager.onWorkerEnvironmentStateChange(newState)
    }

    /**
     * Wraps one shutdown in a WorkerShutdown activity. The block's extension receiver gives it
     * reportCustomModuleShutdownResults, and the activity is stopped with the built message
     * whether the block succeeds or fails.
     */
    private suspend fun instrumentShutdown(
        block: suspend InstrumentShutdownScope.() -> Unit
    ) {
        val activity = LightningInstrumentation.getInstrumentation(TAG).startActivity(
            "WorkerShutdown",
            currentInstrumentationContext(),
        )

        val messageBuilder = WorkerShutdownProto.WorkerShutdown.newBuilder()
        val scope = InstrumentShutdownScope(activity, messageBuilder)

        try {
            block(scope)
        } catch (t: Exception) {
            // Rethrows after recording, so the calling job fails with the same exception and its
            // remaining steps are skipped.
            activity.error(Error(t))
            throw t
        } finally {
            activity.stop(messageBuilder.build())
        }
    }

    /**
     * Runs from JS callbacks on the V8 thread; catching handler exceptions keeps them from
     * propagating back into V8.
     */
    private fun reportBootstrapError(errorMessage: String) {
        Logger.error("Bootstrap error reported: $errorMessage", SubSystem.WORKER, Category.JS)
        try {
            lifecycleErrorHandler?.let { it(errorMessage) }
        } catch (e: Exception) {
            Logger.error("lifecycleErrorHandler threw while reporting bootstrap error", SubSystem.WORKER, Category.JS, e)
        }
    }

    /**
     * Passed as the receiver of instrumentShutdown blocks; it writes to the activity and message
     * builder of that one shutdown.
     */
    class InstrumentShutdownScope internal constructor(
        private val activity: Activity,
        private val messageBuilder: WorkerShutdownProto.WorkerShutdown.Builder,
    ) {
        /**
         * Timed-out modules go into the shutdown message by specifier. Modules that threw, and
         * exceptions raised while releasing V8 objects, are each recorded as a separate error on
         * the activity.
         */
        fun reportCustomModuleShutdownResults(
            results: WorkerModuleRegistry.AllModulesShutdownResult
        ) {
            val timedOutModules = results.failures
                .filterIsInstance<WorkerModuleRegistry.CustomModuleShutdownFailure.TimedOut>()
                .map { it.specifier }

            messageBuilder.addAllCustomModulesTimedOut(timedOutModules)

            val exceptionsThrown = results.failures
                .filterIsInstance<WorkerModuleRegistry.CustomModuleShutdownFailure.ExceptionThrown>()
            exceptionsThrown.forEach {
                val error = Error("Error shutting down custom worker module: ${it.specifier}", it.cause)
                activity.error(error)
            }

            results.unhandledExceptions.forEach {
                val error = Error("Error releasing V8 object.", it)
                activity.error(error)
            }
        }
    }

    companion object {
        /**
         * Names the instrumentation used for the Launch, CustomModuleImport and WorkerShutdown
         * activities.
         */
        internal val TAG: String = WorkerEnvironment::class.java.simpleName
    }
}
