/*
 * Downloads an app manifest, its resources and its JavaScript modules into a pair of bootstrap
 * caches, and serves that content to V8 worker environments and WebViews. downloadApp fills the
 * passive cache and marks it staged. bootstrapAppFromCache then promotes the staged cache to
 * active and bootstraps again each worker environment the manifest names. WebViews registered with
 * setupWebViewClient have their request URLs checked against the local, static, offline image,
 * module, manifest resource and base app predicates, and matching requests are answered through
 * serveRequest. After clear, intercepted requests get 503 responses, and bindPluginsToWebview must
 * run for a container before setupWebViewClient accepts a WebView for it.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.SimpleProto.Simple
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.AppPrimingProto.AppPriming
import com.salesforce.lightning.dataservice.core.binarystore.BinaryStorePlugin
import com.salesforce.lightning.dataservice.core.drafts.DraftQueuePlugin
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.ConsoleTask
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.logging.TaskType
import com.salesforce.lightning.dataservice.core.network.NetworkAdapterPlugin
import com.salesforce.lightning.dataservice.core.observer.LdsObserverPlugin
import com.salesforce.lightning.dataservice.core.observer.ObserverTarget
import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryStream
import com.salesforce.lightning.dataservice.core.store.SqlStore
import com.salesforce.lightning.dataservice.core.store.SqliteStorePlugin
import com.salesforce.lightning.dataservice.mobilesdk.LSDKKeyValueStore
import com.salesforce.lightning.mobileruntime.HostApp
import com.salesforce.lightning.mobileruntime.InstrumentedHostApp
import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapStage
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.InternalBootstrapManager
import com.salesforce.lightning.mobileruntime.bootstrap.json.BootstrapManifest
import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceRef
import com.salesforce.lightning.mobileruntime.console.JSLoggerPlugin
import com.salesforce.lightning.mobileruntime.download.BaseAppResource
import com.salesforce.lightning.mobileruntime.download.DownloadedResource
import com.salesforce.lightning.mobileruntime.download.DownloaderException
import com.salesforce.lightning.mobileruntime.download.JavaScriptLocalResource
import com.salesforce.lightning.mobileruntime.download.ManifestDownloader
import com.salesforce.lightning.mobileruntime.download.ModuleResource
import com.salesforce.lightning.mobileruntime.download.OfflineImageResource
import com.salesforce.lightning.mobileruntime.download.RequestBuilderHelper
import com.salesforce.lightning.mobileruntime.download.ResourceDownloader
import com.salesforce.lightning.mobileruntime.download.StaticResource
import com.salesforce.lightning.mobileruntime.download.computeAbsoluteUrl
import com.salesforce.lightning.mobileruntime.download.safeComputeAbsoluteUrl
import com.salesforce.lightning.mobileruntime.lds.StaticResourceNetworkAdapter
import com.salesforce.lightning.mobileruntime.module.ModuleManager
import com.salesforce.lightning.mobileruntime.priming.StaticResourceResolvedUrisProvider
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef
import com.salesforce.lightning.mobileruntime.module.plugins.ModuleManagementPlugin
import com.salesforce.lightning.mobileruntime.module.plugins.NativeEvalModuleManagementPlugin
import com.salesforce.lightning.mobileruntime.storage.BootstrapCache
import com.salesforce.lightning.mobileruntime.storage.Cache
import com.salesforce.lightning.mobileruntime.storage.CachePair
import com.salesforce.lightning.mobileruntime.workers.WorkerEnvironment
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment.State
import com.salesforce.lightning.mobileruntime.workers.interfaces.specifierWithVersion
import com.salesforce.lightning.mobileruntime.workers.interfaces.toModuleRef
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.ObservabilityPlugin
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Core class for managing the process of downloading the mobile app manifest, resources and modules
 * from the server into the bootstrap caches, and serving them to worker environments and WebViews.
 *
 * It is the responsibility of the containing application to provide an HTML container for javascript
 * and use [WebViewClient] tools for intercepting WebView requests.
 *
 * @property ioDispatcher The dispatcher used for downloading.
 */
@Suppress("NestedBlockDepth")
public class BootstrapManager(
    originalHostApp: HostApp,
    private val bootstrapConfig: LwrConfiguration,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    gateOverrides: Map<String, Boolean> = emptyMap()
) : com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager, InternalBootstrapManager {

    /**
     * Written by clear and read from WebView request callbacks, which may run on other threads, so
     * volatile makes the change visible there without locking. Nothing in this class sets it back
     * to true, which is why the shutdown reason phrase says the manager must be recreated.
     */
    @Volatile
    private var isManagerActive = true
    /**
     * WebViews keyed by container name, with null mapped to "DEFAULT". setupWebViewClient replaces
     * any earlier WebView for the same container, and clear and useLocale reach the WebViews
     * through this map.
     */
    private val webViews = mutableMapOf<String, WebView>()
    /**
     * One plugin per container name, filled by bindPluginsToWebview. setupWebViewClient checks for
     * an entry here before it accepts a WebView, and getCurrentLocale and useLocale read the
     * container's locale through it.
     */
    private val moduleManagementPlugins = mutableMapOf<String, NativeEvalModuleManagementPlugin>()
    /**
     * Built on first access, so the API version and the record-query feature flag are read at that
     * moment rather than at construction. The SqlStore cast is also evaluated then, not in init.
     */
    val recordQueryStream: RecordQueryStream by lazy {
        RecordQueryStream(
            hostApp.sqlStore as SqlStore,
            hostApp.networkAdapter,
            bootstrapConfig.apiVersion.urlValue,
            hostApp.getFeatureFlagManager().value(RECORD_QUERY_STREAM_ENABLED_FLAG)
        )
    }
    /**
     * Resolved on first access from the "DEFAULT" entry. If bindPluginsToWebview has not yet run
     * with a null or "DEFAULT" container name, the !! throws a NullPointerException. Once
     * resolved, the value stays fixed even if the map entry is later replaced.
     */
    private val webViewModuleManagementPlugin: ModuleManagementPlugin by lazy {
        moduleManagementPlugins[getContainerName(null)]!!
    }

    /**
     * The two caches built in init. The active one serves manifests and resources. The passive one
     * receives downloads in downloadApp, moves through the staging and staged states there, and
     * becomes active when promoteStagedToActive calls setPassiveCacheToActive.
     */
    private val cachePair: CachePair<BootstrapCache>

    private val baseAppResource: BaseAppResource
    private val localResource = JavaScriptLocalResource()
    private val resourceDownloader: ResourceDownloader
    private val manifestDownloader: ManifestDownloader
    internal val instrumentation: Instrumentation
    internal val moduleManager: ModuleManager
    internal val binaryManager: BinaryManager
    private val moduleResource = ModuleResource()
    private val staticResource: StaticResource
    private val offlineImageResource: OfflineImageResource
    val hostApp: HostApp
    internal val bootstrapUrl: String
    private val draftQueuePlugin = DraftQueuePlugin()
    /**
     * Serializes downloadApp calls so two downloads cannot overlap on the passive cache. It is
     * separate from mutexForCheckForUpdates, so an update check does not wait behind a running
     * download.
     */
    private val mutexForDownloadApp = Mutex()
    private val mutexForCheckForUpdates = Mutex()
    private val gateOverridesInjector: GateOverridesInjector

    // Map to store WorkerEnvironments by name
    private val workerEnvironments = ConcurrentHashMap<String, WorkerEnvironment>()

    public companion object {
        // Refers to the most recently constructed manager, because each init assigns it. Nothing
        // in this class resets it when clear runs.
        public var bootstrapManager: BootstrapManager? = null

        // Names passed to hostApp.cacheByName for the two caches of cachePair.
        public const val FIRST_CACHE_NAME: String = "boot1"
        public const val SECOND_CACHE_NAME: String = "boot2"

        // Reason phrase of the 503 response that shutdownResponse builds once the manager is no
        // longer active.
        const val SHUTDOWN_REASON_PHRASE = "Bootstrap manager shut down, must be recreated."
        // Feature flag read once, when recordQueryStream is first created.
        const val RECORD_QUERY_STREAM_ENABLED_FLAG = "lmr.android.record-query-stream-enabled"
        // When this flag is true, gateOverridesInjectorOrNull returns null and getAppHtml builds
        // the page without gate overrides.
        const val DISABLE_GATE_OVERRIDES_INJECTION_FLAG =
            "lmr.android.disableGateOverridesInjection"
        const val DISABLE_UNHANDLED_REJECTION_POLYFILL_FLAG =
            "lmr.android.disableUnhandledRejectionPolyfill"

        // Activity name of the span that times each downloadApp call.
        private const val APP_PRIMING_ACTIVITY_NAME = "AppPriming"

        public val TAG: String = "BootstrapManager"
    }

    /**
     * Wraps the host app with instrumentation, sets up the bootstrap caches and the resource
     * handlers used to serve requests.
     */
    init {
        // Every later use of hostApp in this class goes through this instrumented wrapper rather
        // than the host app that was passed in.
        hostApp = InstrumentedHostApp(originalHostApp)
        bootstrapUrl = bootstrapConfig.bootstrapUrl
        gateOverridesInjector = GateOverridesInjector(gateOverrides)

        // Assigned before the remaining setup, so the companion reference is set as soon as
        // construction reaches this point.
        bootstrapManager = this
        // Set before the first Logger call below, so the start-up message goes to the host app's
        // logging provider.
        Logger.setLoggingProvider(hostApp)
        // The absolute bootstrap URL. baseAppResource answers requests for it, and the start-up
        // log message includes it.
        val fullUrl = hostApp.computeAbsoluteUrl(bootstrapUrl)
        cachePair = CachePair(
            BootstrapCache(hostApp.cacheByName(FIRST_CACHE_NAME)),
            BootstrapCache(hostApp.cacheByName(SECOND_CACHE_NAME))
        )
        // The lambda defers HTML generation until a WebView actually requests the base app URL, so
        // getAppHtml reads whichever manifest is active at that time.
        baseAppResource = BaseAppResource(
            fullUrl,
            { context -> getAppHtml(context) }
        )
        resourceDownloader = ResourceDownloader(hostApp)
        manifestDownloader = ManifestDownloader(hostApp)
        instrumentation = LightningInstrumentation.getInstrumentation(TAG)
        moduleManager = ModuleManager(hostApp)
        // Fully qualified because the imported BinaryManager name is the field's interface type.
        // This builds the concrete manager that offlineImageResource and staticResource take, so
        // it must be created before them.
        binaryManager = com.salesforce.lightning.mobileruntime.binary.BinaryManager(hostApp)
        offlineImageResource = OfflineImageResource(binaryManager)
        staticResource = StaticResource(hostApp.baseUrl, binaryManager)

        // When bundling is on, " bundling" is appended after the space that already follows the
        // URL, so the log reads "...endpoint: <url>  bundling".
        val message = "BootstrapManager initialized with endpoint: $fullUrl " + if (
            hostApp.useBundling
        ) {
            " bundling"
        } else {
            ""
        }

        Logger.info(message, SubSystem.BOOTSTRAP)
    }

    /**
     * Binds the worker plugins to the provided V8Bridge builder.
     */
    override fun bindPluginsToV8(bridgeBuilder: V8Bridge.Builder) {
        // Each V8 bridge gets a fresh module management plugin, whereas WebView bindings share one
        // plugin per container.
        bridgeBuilder.add(NativeEvalModuleManagementPlugin(moduleManager))
        // Workers pass a no-op idle callback. Only the WebView binding forwards idle time to the
        // host app.
        bridgeBuilder.add(ObservabilityPlugin(idleCallback = { }))
        bridgeBuilder.add(BinaryStorePlugin(binaryManager.binaryStore))
        bridgeBuilder.add(JSLoggerPlugin())
        // The observer plugin is added only when the host app supplies an LDS observer, and it
        // targets the worker side.
        if (hostApp.ldsObserver != null) {
            bridgeBuilder.add(LdsObserverPlugin(ObserverTarget.Worker, hostApp.ldsObserver!!))
        }
    }

    /**
     * Binds the Nimbus plugins needed for the LMR, requires a SqlStore implementation and
     * BinaryStoreCreator implemented in the hostApp.
     *
     * @param bridgeBuilder WebViewBridge.Builder with a WebAppConfig and WebView set to bind plugins
     * to.
     */
    override fun bindPluginsToWebview(bridgeBuilder: WebViewBridge.Builder, containerName: String?) {
        // Single-threaded executor shared by the store and network plugins
        val executor = Executors.newSingleThreadExecutor()
        // One module management plugin per container, reused across bindings.
        val moduleManagementPlugin = moduleManagementPlugins.getOrPut(getContainerName(containerName)) {
            NativeEvalModuleManagementPlugin(
                moduleManager
            )
        }

        // Each call creates a new executor. It also backs the network adapter's coroutine
        // dispatcher below, so store work, network plugin work and adapter coroutines for one
        // binding all run on that single thread.
        bridgeBuilder.add(SqliteStorePlugin(hostApp.sqlStore as SqlStore, executor))
        // Network requests from the WebView go through StaticResourceNetworkAdapter. It wraps the
        // host app's adapter together with the binary manager and the configured base URI.
        bridgeBuilder.add(
            NetworkAdapterPlugin(
                StaticResourceNetworkAdapter(
                    hostApp.networkAdapter,
                    binaryManager,
                    bootstrapConfig.baseUrl.toURI(),
                    executor.asCoroutineDispatcher()
                ),
                binaryManager.binaryStore,
                executor
            )
        )
        // The same draft queue plugin instance goes to every WebView bridge. Worker environments
        // initialize it with their queue through the callback passed in getWorkerEnvironment.
        bridgeBuilder.add(draftQueuePlugin)

        bridgeBuilder.add(moduleManagementPlugin)

        // Unlike the worker binding, idle time reported by the WebView is forwarded to
        // hostApp.onWebviewIdle.
        bridgeBuilder.add(ObservabilityPlugin(idleCallback = { idleTime -> hostApp.onWebviewIdle(idleTime) }))

        bridgeBuilder.add(BinaryStorePlugin(binaryManager.binaryStore))
        if (hostApp.ldsObserver != null) {
            bridgeBuilder.add(LdsObserverPlugin(ObserverTarget.Webview, hostApp.ldsObserver!!))
        }
    }

    /**
     * Returns the named worker environment, creating (and bootstrapping, when possible) it if needed.
     */
    override suspend fun getWorkerEnvironment(
        name: String,
        instrumentationContext: InstrumentationContext?
    ): com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment? {
        // Delegates with no stage observer.
        return getWorkerEnvironment(name, instrumentationContext, null)
    }

    /**
     * Same as getWorkerEnvironment but with an optional stage observer that fires during bootstrap.
     */
    override suspend fun getWorkerEnvironment(
        name: String,
        instrumentationContext: InstrumentationContext?,
        stageObserver: ((BootstrapStage) -> Unit)?
    ): com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment? {
        // Fast path: an environment already registered under this name is returned as is, without
        // being bootstrapped again.
        var environment = workerEnvironments[name]
        if (environment == null) {
            // The new environment's callbacks route back into this manager. They cover V8 plugin
            // binding, image prefetch into the binary cache, label fetches for an alternate
            // locale, the module downloader's evaluated static resource URLs, and draft queue
            // setup.
            val createdEnvironment = WorkerEnvironment(
                hostApp.context,
                binaryManager.binaryStore,
                hostApp.sqlStore as SqlStore,
                hostApp.networkAdapter,
                hostApp.ldsConcurrencyThreshold,
                hostApp.enableDevExports,
                { bindPluginsToV8(this) },
                { url, context ->
                    if (hostApp.enableImagePrefetch) {
                        // Runs only when the host app enables image prefetch; otherwise the
                        // callback does nothing.
                        binaryManager.downloadBinaryToCacheIfNeeded(
                            url,
                            hostApp.binaryDataMaxAgeSeconds,
                            context
                        )
                    }
                },
                { specifiers, locale, context ->
                    moduleManager.fetchLabelsForAlternateLocale(
                        specifiers,
                        locale,
                        instrumentationContext = context
                    )
                },
                object : StaticResourceResolvedUrisProvider {
                    // Gives the environment the module downloader's publisher of evaluated static
                    // resource URLs.
                    override fun buildPublisher() = moduleManager.moduleDownloader.evaluatedStaticResourceUrls
                },
                { queue -> draftQueuePlugin.initialize(queue) },
                hostApp.enableV8Debugging,
                hostApp.v8CustomInit,
                hostApp.customModules,
                hostApp.getFeatureFlagManager().value("lmr.android.pageReferenceResolverDynamicImport"),
                bootstrapConfig.absoluteUrl.toString()
            )
            environment = createdEnvironment

            // On a lifecycle error, report it, drop this environment and destroy it.
            createdEnvironment.lifecycleErrorHandler = { message ->
                onWorkerLifecycleError(name, createdEnvironment, message)
            }
            // Two callers can both miss the lookup above. putIfAbsent registers only one
            // environment per name, and the losing caller destroys the environment it just built
            // and returns the registered one instead.
            val existingEnvironment = workerEnvironments.putIfAbsent(name, createdEnvironment)
            if (existingEnvironment != null) {
                createdEnvironment.destroy()
                return existingEnvironment
            }

            // The new environment is bootstrapped only when the active cache is populated and its
            // manifest lists a worker under this name. Otherwise it stays registered but not
            // bootstrapped until bootstrapAppFromCache handles it.
            if (isBootstrapped() && getCachedManifest() != null && getCachedManifest()!!.workers.containsKey(
                    name
                )
            ) {
                bootstrapWorkerEnvironment(
                    name,
                    createdEnvironment,
                    instrumentationContext = instrumentationContext,
                    stageObserver = stageObserver
                )
            }
        }

        // When the check above fails, the returned environment has not been bootstrapped.
        // getReadyWorkerEnvironment is the variant that waits for READY.
        return environment
    }

    /** Reports a worker's lifecycle error, then drops that environment and destroys it. */
    internal fun onWorkerLifecycleError(name: String, environment: WorkerEnvironment, message: String) {
        // The same message goes to the logger under the JS category and to instrumentation as an
        // error.
        Logger.error(
            "Worker '$name' bootstrap error: $message",
            SubSystem.BOOTSTRAP,
            Category.JS
        )
        LightningInstrumentation.getInstrumentation(TAG)
            .error(Error("Worker '$name' bootstrap error: $message"))
        // The two-argument remove drops the entry only while it still maps to this environment. A
        // newer environment registered under the same name is left in place.
        workerEnvironments.remove(name, environment)
        // Destroy runs in a new coroutine on the worker dispatcher and is not awaited, so this
        // method returns before the environment is destroyed.
        CoroutineScope(workerDispatcher).launch {
            environment.destroy()
        }
    }

    /**
     * Bootstraps the given worker environment from the cached manifest, reporting stages to
     * [stageObserver].
     */
    private suspend fun bootstrapWorkerEnvironment(
        environmentName: String,
        environment: WorkerEnvironment,
        parentTask: ConsoleTask? = null,
        instrumentationContext: InstrumentationContext? = null,
        stageObserver: ((BootstrapStage) -> Unit)? = null
    ) {
        // The task lambda is handed to the environment's bootstrap. Stages that the task reports
        // pass through notifyStage, so an observer that throws does not abort the bootstrap.
        environment.bootstrap {
            bootstrapWorkerEnvironmentTask(
                parentTask,
                environmentName,
                environment,
                instrumentationContext,
            ) { stage -> notifyStage(stageObserver, stage) }
        }
    }

    /**
     * Invokes the stage observer, if any. A failing observer is logged and its exception is
     * attached to the stage's outcome instead of being rethrown.
     */
    internal fun notifyStage(observer: ((BootstrapStage) -> Unit)?, stage: BootstrapStage) {
        // With no observer, stages are dropped.
        if (observer != null) {
            try {
                observer(stage)
            } catch (e: Exception) {
                hostApp.logError(TAG, "stageObserver hook threw for " + stage::class.simpleName, e)
                val outcome = stage.outcome
                // The observer's exception is attached to the stage's failure, if it has one. The
                // identity check matters because Throwable.addSuppressed throws
                // IllegalArgumentException when an exception is added to itself.
                if (outcome !== e && outcome != null) {
                    outcome.addSuppressed(e)
                }
            }
        }
    }

    override suspend fun bootstrapAppFromCache(
        instrumentationContext: InstrumentationContext?,
        forceRebootstrap: Boolean
    ) {
        // Delegates with no stage observer.
        bootstrapAppFromCache(instrumentationContext, forceRebootstrap, null)
    }

    /**
     * Bootstraps the app from the cache. If a staged (newly downloaded) cache exists, it is
     * promoted to be the active cache first.
     *
     * Each existing worker environment that is listed in the current manifest is re-initialized
     * and bootstrapped again; the others are destroyed and removed.
     *
     * throws a RuntimeException if the app has never been downloaded and thus cannot be bootstrapped.
     *
     * @param instrumentationContext InstrumentationContext
     * @param forceRebootstrap if true, always re-bootstraps worker environments from the active
     * cache, even when there is no staged cache to promote.
     */
    override suspend fun bootstrapAppFromCache(
        instrumentationContext: InstrumentationContext?,
        forceRebootstrap: Boolean,
        stageObserver: ((BootstrapStage) -> Unit)?
    ) {
        // Times this call; its note records which path was taken.
        val bootstrapFromCacheTask = ConsoleTask(TaskType.BOOTSTRAP_FROM_CACHE)

        // Runs on every call, so a staged passive cache becomes active here whether or not
        // forceRebootstrap is set.
        val promoted = promoteStagedToActive()

        // For example, with no staged cache and forceRebootstrap false, the call only logs. If
        // either is true, every registered environment is visited.
        if (!promoted && !forceRebootstrap) {
            Logger.info(
                "bootstrapAppFromCache called - but nothing to do",
                SubSystem.BOOTSTRAP
            )
            bootstrapFromCacheTask.note = "nothing to do (no staged cache)"
        } else {
            if (!promoted) {
                Logger.info(
                    "bootstrapAppFromCache forcing re-bootstrap from active cache",
                    SubSystem.BOOTSTRAP
                )
            }

            // An explicit iterator lets environments missing from the manifest be removed during
            // the walk. ConcurrentHashMap iterators tolerate concurrent changes without throwing
            // ConcurrentModificationException.
            val iterator = workerEnvironments.entries.iterator()
            while (iterator.hasNext()) {
                val (name, environment) = iterator.next()
                // Read from the active cache, which after a promotion holds the just-downloaded
                // manifest.
                val manifest = getCachedManifest()
                if (manifest != null &&
                    manifest.workers.containsKey(name)
                ) {
                    // Reinitialized first, then bootstrapped with this call's console task as
                    // parent and the caller's stage observer.
                    environment.reInitialize()
                    bootstrapWorkerEnvironment(
                        name,
                        environment,
                        bootstrapFromCacheTask,
                        instrumentationContext,
                        stageObserver
                    )
                } else {
                    // This worker environment is not part of the current manifest.
                    environment.destroy()
                    iterator.remove()
                }
            }

            // For example "cache status: populated (forced)" after a forced re-bootstrap of a
            // populated cache.
            bootstrapFromCacheTask.note =
                "cache status: " +
                    (if (isBootstrapped()) "populated" else "empty") +
                    (if (forceRebootstrap) " (forced)" else "")
        }
        Logger.logTask(bootstrapFromCacheTask, SubSystem.BOOTSTRAP)

        // Checked after the work and logging above, so even the nothing-to-do path throws when the
        // active cache has never been populated.
        if (!isBootstrapped()) {
            val message = "downloadApp must successfully complete before " +
                "bootstrapAppFromCache is called"
            val e = RuntimeException(message)
            Logger.error(
                "Cannot bootstrap from cache if app is not bootstrapped",
                SubSystem.BOOTSTRAP,
                throwable = e
            )
            throw e
        }
    }

    /**
     * Check if the app has an update waiting from the server.
     * Calls are serialized by a mutex.
     *
     * @param instrumentationContext InstrumentationContext
     * @return Result<Boolean> true if there is something to download, false otherwise.
     */
    override suspend fun checkForAppUpdates(
        instrumentationContext: InstrumentationContext?
    ): Result<Boolean> {
        // The timing, the mutex and the fetch all run on the IO dispatcher.
        return withContext(ioDispatcher) {
            val startTime = System.currentTimeMillis()
            var isError = false
            // Only one update check runs at a time; the value of the try expression becomes the
            // result of withLock and of this method.
            mutexForCheckForUpdates.withLock {
                try {
                    // Like downloadApp, the manifest is fetched with the passive cache passed as
                    // its cache argument.
                    val passiveCache = getPassiveCache()
                    val serverManifest = manifestDownloader.fetchManifest(
                        hostApp.computeAbsoluteUrl(bootstrapUrl),
                        passiveCache,
                        instrumentationContext
                    )
                    // Any difference from the active cache's manifest counts as an update, without
                    // checking modules. A null cached manifest also differs, so an app that was
                    // never downloaded yields true.
                    if (serverManifest != getCachedManifest()) {
                        Result.success(true)
                    } else {
                        // When the manifests match, the module manager's runtime roots plus the
                        // manifest's root module specifiers are checked for server-side changes.
                        // Host custom modules are not added to this list, unlike in
                        // appHasNoChanges.
                        val runtimeRoots = (
                            moduleManager.getRuntimeRoots() +
                                serverManifest.rootModules
                                    .map { it.specifier }
                            )
                        Result.success(
                            moduleManager.haveModulesChangedOnServer(
                                runtimeRoots,
                                instrumentationContext
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception becomes a failed Result instead of propagating, and the timing
                    // is flagged as an error.
                    isError = true
                    Result.failure(e)
                } finally {
                    // Recorded in finally, so both outcomes report elapsed milliseconds.
                    val elapsedTime = System.currentTimeMillis() - startTime
                    instrumentation.trackValue(
                        "AppUpdateCheck",
                        elapsedTime,
                        isError
                    )
                }
            }
        }
    }

    override suspend fun clear() {
        // Set before the NonCancellable block, so WebView requests arriving while clearing is in
        // progress already get 503 responses.
        isManagerActive = false
        // NonCancellable lets the remaining steps run even when the caller's coroutine is
        // cancelled partway through.
        withContext(NonCancellable) {
            // Each step is isolated so that one failure does not stop the remaining steps.
            Logger.info("Clearing bootstrap manager", SubSystem.BOOTSTRAP)
            // Both caches are read once here, and these same two objects are cleared below.
            val currentActiveCache = getActiveCache()
            val currentPassiveCache = getPassiveCache()
            try {
                binaryManager.clear()
            } catch (e: Exception) {
                Logger.error(
                    "Error clearing bootstrap manager step: binaryManager",
                    SubSystem.BOOTSTRAP,
                    throwable = e
                )
            }
            try {
                currentActiveCache.clear()
            } catch (e: Exception) {
                Logger.error(
                    "Error clearing bootstrap manager step: activeCache",
                    SubSystem.BOOTSTRAP,
                    throwable = e
                )
            }
            try {
                currentPassiveCache.clear()
            } catch (e: Exception) {
                Logger.error(
                    "Error clearing bootstrap manager step: passiveCache",
                    SubSystem.BOOTSTRAP,
                    throwable = e
                )
            }
            // Each destroy has its own try, so one failure does not skip the other environments.
            // The map is emptied only after all of them have been visited.
            workerEnvironments.values.forEach {
                try {
                    it.destroy()
                } catch (e: Exception) {
                    Logger.error(
                        "Error clearing bootstrap manager step: workerEnvironment",
                        SubSystem.BOOTSTRAP,
                        throwable = e
                    )
                }
            }
            try {
                workerEnvironments.clear()
            } catch (e: Exception) {
                Logger.error(
                    "Error clearing bootstrap manager step: workerEnvironments",
                    SubSystem.BOOTSTRAP,
                    throwable = e
                )
            }
            try {
                moduleManager.clear()
            } catch (e: Exception) {
                Logger.error(
                    "Error clearing bootstrap manager step: moduleManager",
                    SubSystem.BOOTSTRAP,
                    throwable = e
                )
            }
            try {
                LSDKKeyValueStore.clearAndQuiesceAllStores()
            } catch (e: Exception) {
                Logger.error(
                    "Error clearing bootstrap manager step: keyValueStores",
                    SubSystem.BOOTSTRAP,
                    throwable = e
                )
            }
            for (webView in webViews.values) {
                try {
                    // The true argument also removes the WebView's disk cache files, not only its
                    // in-memory cache.
                    webView.clearCache(true)
                } catch (e: Exception) {
                    Logger.error(
                        "Error clearing bootstrap manager step: webView",
                        SubSystem.BOOTSTRAP,
                        throwable = e
                    )
                }
            }
            try {
                webViews.clear()
            } catch (e: Exception) {
                Logger.error(
                    "Error clearing bootstrap manager step: webViews",
                    SubSystem.BOOTSTRAP,
                    throwable = e
                )
            }
        }
    }

    /**
     * Priming step to initialize the state of the application on the device. This downloads the
     * manifest from the server, its resources and the application modules into the passive cache,
     * which is then marked as staged.
     *
     * If [onlyIfNeeded] is true and neither the manifest nor the modules changed on the server,
     * nothing is downloaded.
     *
     * This will NOT start the app; call bootstrapAppFromCache to use the staged content.
     *
     * @param instrumentationContext InstrumentationContext
     * @param onlyIfNeeded skip the download when the server reports no changes.
     * @return Result<Boolean> true if the download caused changes to the app, false if there are no updates.
     */
    override suspend fun downloadApp(
        onlyIfNeeded: Boolean,
        instrumentationContext: InstrumentationContext?
    ): Result<Boolean> {
        // The whole download runs on the IO dispatcher and holds the download mutex until it
        // returns.
        return withContext(ioDispatcher) {
            mutexForDownloadApp.withLock {
                val downloadAppTask = ConsoleTask(TaskType.DOWNLOAD_APP)
                val downloadSpan =
                    instrumentation.startActivity(APP_PRIMING_ACTIVITY_NAME, instrumentationContext)
                val messageBuilder =
                    AppPriming.newBuilder().setUrl(bootstrapUrl)
                val serverManifest: BootstrapManifest
                // Taken before any state change, these two references stay fixed for the rest of
                // the call.
                val currentActiveCache = getActiveCache()
                val currentPassiveCache = getPassiveCache()
                // The passive cache only becomes STAGED through setPassiveCacheToStaged below.
                // That call is reached only after resources and modules are saved, so an unchanged
                // or failed download does not give promoteStagedToActive, which promotes only a
                // STAGED passive cache, anything to promote.
                cachePair.setPassiveCacheToStaging()

                // Fetch Manifest
                val manifestTask = ConsoleTask(TaskType.DOWNLOAD_MANIFEST, downloadAppTask)
                try {
                    // Any exception from here on, including from resource and module downloads, is
                    // handled by the catch below.
                    serverManifest = manifestDownloader.fetchManifest(
                        hostApp.computeAbsoluteUrl(bootstrapUrl),
                        currentPassiveCache,
                        instrumentationContext
                    )
                    Logger.logTask(manifestTask, SubSystem.BOOTSTRAP)
                    // True only with onlyIfNeeded set and nothing changed. The span is still
                    // stopped with the manifest counts, and the result is false.
                    if (appHasNoChanges(
                            onlyIfNeeded,
                            serverManifest,
                            downloadAppTask,
                            instrumentationContext
                        )
                    ) {
                        downloadSpan.stop(buildMessage(messageBuilder, serverManifest))
                        Result.success(false)
                    } else {
                        // Fetch Resources
                        val resourceDownloadTask =
                            ConsoleTask(TaskType.DOWNLOAD_RESOURCES, downloadAppTask)
                        resourceDownloadTask.note = "${serverManifest.resources.size} resources"
                        // Each resource is copied from the active cache when present; otherwise it
                        // is downloaded into the passive cache.
                        fetchResources(
                            serverManifest.resources,
                            currentPassiveCache,
                            currentActiveCache,
                            instrumentationContext
                        )
                        Logger.logTask(resourceDownloadTask, SubSystem.BOOTSTRAP)

                        // Download javascript modules
                        loadAppModules(
                            serverManifest,
                            downloadAppTask,
                            currentPassiveCache,
                            instrumentationContext
                        )

                        // Log cache diff
                        moduleManager.logModuleCacheContentDiff()

                        // Reached only after resources and modules succeeded. The next
                        // bootstrapAppFromCache will find this cache STAGED and promote it.
                        cachePair.setPassiveCacheToStaged()

                        downloadSpan.stop(buildMessage(messageBuilder, serverManifest))
                        Logger.logTask(downloadAppTask, SubSystem.BOOTSTRAP)
                        Result.success(true)
                    }
                } catch (exception: Exception) {
                    // A network error counts as running offline: it increments a counter and does
                    // not mark the span as failed. Any other exception is recorded on the span.
                    when (exception) {
                        is DownloaderException.NetworkError -> {
                            instrumentation.incrementCounter(
                                "DownloadAppOffline"
                            )
                        }

                        else -> {
                            downloadSpan.error(Error("Failed to downloadApp", exception))
                        }
                    }
                    // On failure the span is stopped with no message.
                    downloadSpan.stop()
                    Logger.error(
                        "Failed to downloadApp",
                        SubSystem.BOOTSTRAP,
                        Category.DOWNLOAD,
                        exception
                    )
                    // Failures are returned as a failed Result rather than thrown, and
                    // setPassiveCacheToStaged is not reached.
                    Result.failure(exception)
                }
            }
        }
    }

    /**
     * Fills the counts on the builder that already holds the URL. For example, 3 resources, 2 root
     * modules, 1 worker and 4 host custom modules give resources=3, modules=2, workers=1 and
     * customModules=4.
     */
    private fun buildMessage(
        messageBuilder: AppPriming.Builder,
        serverManifest: BootstrapManifest
    ): MessageLite {
        messageBuilder.setResources(serverManifest.resources.size)
        messageBuilder.setModules(serverManifest.rootModules.size)
        messageBuilder.setWorkers(serverManifest.workers.size)
        messageBuilder.setCustomModules(hostApp.customModules.size)
        return messageBuilder.build()
    }

    /**
     * Checks whether the cached and manifest are up to date and whether what is cached on the device
     * matches what is available on the server.
     *
     * @param onlyIfNeeded true if we should do full downloadApp only if the current manifest is different than the server.
     * @param downloadAppTask ConsoleTask is used for logging
     */
    private suspend fun appHasNoChanges(
        onlyIfNeeded: Boolean,
        serverManifest: BootstrapManifest,
        downloadAppTask: ConsoleTask,
        instrumentationContext: InstrumentationContext?
    ): Boolean {
        // Both conditions are required. With onlyIfNeeded false or a changed manifest, this
        // returns false at once without asking the module manager.
        if (onlyIfNeeded &&
            serverManifest == getCachedManifest()
        ) {
            val checkModulesTask = ConsoleTask(TaskType.CHECK_MODULES, downloadAppTask)
            // These roots include the host's custom modules with their versions, so a custom
            // module change on the server also forces a download.
            val runtimeRoots = (
                moduleManager.getRuntimeRoots() + serverManifest.rootModules.map {
                    it.specifier
                } + hostApp.customModules.map { it.specifierWithVersion }
                )
            val haveModulesChanged =
                moduleManager.haveModulesChangedOnServer(runtimeRoots, instrumentationContext)
            checkModulesTask.note = "Modules have${if (haveModulesChanged) "" else " not"} changed"
            Logger.logTask(checkModulesTask, SubSystem.BOOTSTRAP)

            if (!haveModulesChanged) {
                Logger.info(
                    "downloadApp - app has not changed",
                    SubSystem.BOOTSTRAP,
                    Category.DOWNLOAD
                )
                downloadAppTask.note = "App has not changed"
                Logger.logTask(downloadAppTask, SubSystem.BOOTSTRAP)
                // True tells downloadApp to skip the download and report no changes.
                return true
            }
        }
        return false
    }

    /**
     * Download and save application modules to the passive module cache.
     *
     * @param serverManifest the manifest that contains application module information.
     * @param downloadAppTask ConsoleTask for logging purposes
     * @param currentPassiveCache the cache whose pinning cookies are used for the download.
     */
    private suspend fun loadAppModules(
        serverManifest: BootstrapManifest,
        downloadAppTask: ConsoleTask,
        currentPassiveCache: BootstrapCache,
        instrumentationContext: InstrumentationContext?
    ) {
        // Child of the downloadApp task; its note gets the module count below.
        val moduleLoaderTask =
            ConsoleTask(TaskType.DOWNLOAD_MODULES, downloadAppTask)

        // Fetch all modules for the passive cache
        moduleManager.downloadAppModulesCopyingFromActiveCache(
            serverManifest.mappingEndpoint(hostApp.useBundling),
            serverManifest.mappingQueryParameters,
            serverManifest.rootModules + hostApp.customModules.map { it.toModuleRef() },
            currentPassiveCache.pinningCookies,
            instrumentationContext
        )

        // Capture module download stats
        val totalModulesDownloaded = moduleManager.passiveCache.countModules()
        // Counts all modules now in the passive module cache, including ones copied from the
        // active cache, not only fresh downloads.
        moduleLoaderTask.note = "$totalModulesDownloaded modules"
        Logger.logTask(moduleLoaderTask, SubSystem.BOOTSTRAP)
    }

    /**
     * Copies external resources from the old cache when available, otherwise downloads them into
     * the new cache.
     *
     * @param resourceRefs a list of resources to download
     * @param newCache the cache to save the downloads to
     * @param oldCache the place to check if we can copy previously downloaded resources.
     */
    internal suspend fun fetchResources(
        resourceRefs: List<ResourceRef>,
        newCache: BootstrapCache,
        oldCache: BootstrapCache?,
        instrumentationContext: InstrumentationContext? = null
    ) {
        // coroutineScope returns only after every async child finishes. If one child fails, the
        // others are cancelled and the failure is rethrown from here.
        val resources: List<Deferred<DownloadedResource?>> = coroutineScope {
            // Refs without a src are skipped. Refs copied from the old cache leave remoteResource
            // null and are also dropped by mapNotNull, so the list holds only remote downloads.
            resourceRefs.mapNotNull { resourceRef: ResourceRef ->
                val resourceUrlString =
                    resourceRef.src ?: return@mapNotNull null
                var remoteResource: Deferred<DownloadedResource?>? = null
                var resourceAdded = false
                if (oldCache != null) {
                    // The absolute URL is the key for both the old-cache lookup and the new-cache
                    // save, matching the key that getResource computes through the same helper.
                    val localUrl = hostApp.safeComputeAbsoluteUrl(resourceUrlString)
                    val inputStream = oldCache.getResource(localUrl)
                    if (inputStream != null) {
                        newCache.saveResource(localUrl, inputStream)
                        hostApp.logInfo(
                            TAG,
                            "Success copying from old cache resource with url : $resourceUrlString"
                        )
                        resourceAdded = true
                    }
                }
                if (!resourceAdded) {
                    // Downloads are children of this call, so a failed download cancels the
                    // others before this call returns.
                    remoteResource = async(Dispatchers.IO) {
                        // The download targets the new cache, with skipCache passed as true.
                        getResource(
                            resourceUrlString,
                            resourceRef.type,
                            newCache,
                            true,
                            instrumentationContext
                        )
                    }
                }
                remoteResource
            }
        }
        // coroutineScope has already waited for every child, so this only collects results, which
        // are discarded.
        resources.awaitAll()
    }

    /**
     * Returns the active cache.
     *
     * @return BootstrapCache
     */
    internal fun getActiveCache(): BootstrapCache {
        return cachePair.activeCache
    }

    /**
     * Returns the passive cache, into which new downloads are staged.
     *
     * @return BootstrapCache
     */
    internal fun getPassiveCache(): BootstrapCache {
        return cachePair.passiveCache
    }

    override fun getBinaryManager(): BinaryManager {
        return binaryManager
    }

    public fun getBootstrapUrl(): String {
        return bootstrapUrl
    }

    override fun getCurrentLocale(containerName: String?): Locale? {
        return moduleManagementPlugins[getContainerName(containerName)]?.currentLocale
    }

    override fun getDraftQueuePlugin(): DraftQueuePlugin {
        return draftQueuePlugin
    }

    /**
     * True from the end of a successful downloadApp until bootstrapAppFromCache promotes the
     * cache.
     */
    public val hasStagedContent: Boolean
        get() = getPassiveCache().state == Cache.CacheState.STAGED

    @JvmName("requireModuleManager")
    internal fun getModuleManager(): ModuleManager {
        return moduleManager
    }

    /**
     * Null when no manifest is active.
     */
    public fun getPreloadModules(): List<ModuleRef>? {
        return getCachedManifest()?.preloadModules
    }

    override suspend fun getReadyWorkerEnvironment(
        name: String,
        instrumentationContext: InstrumentationContext?
    ): com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment? {
        // The lookup and any wait run on the worker dispatcher.
        return withContext(workerDispatcher) {
            val environment = getWorkerEnvironment(name, instrumentationContext) as WorkerEnvironment
            // READY returns at once, and CLOSED gives null. Any other state waits for one of those
            // two.
            when (environment.state.value) {
                State.READY -> environment
                State.CLOSED -> null
                else -> {
                    // takeWhile ends the collection at the first READY or CLOSED value, so collect
                    // returns then. The state is read again afterwards to pick the result.
                    environment.state
                        .takeWhile {
                            it != State.READY &&
                                it != State.CLOSED
                        }
                        .collect { }
                    // For example, an environment that moves from bootstrapping to CLOSED yields
                    // null.
                    if (environment.state.value == State.READY) {
                        environment
                    } else null
                }
            }
        }
    }

    /**
     * Returns the resources based on the resource URL.
     *
     * @param url of the remote resource to fetch
     * @param mimeType the MIME type of the file to be downloaded
     * @return DownloadedResource? of the resource, null if it was not found
     */
    public suspend fun getResource(
        url: String,
        mimeType: String,
        instrumentationContext: InstrumentationContext? = null
    ): DownloadedResource? {
        // The public variant always uses the active cache with skipCache false.
        return getResource(url, mimeType, getActiveCache(), false, instrumentationContext)
    }

    /**
     * Returns a resource for a given url and mimeType. If the cache has a copy of the resource, that will
     * be returned instead of downloading it again.
     * @param url
     * @param mimeType
     * @param cache
     * @return DownloadedResource?
     */
    internal suspend fun getResource(
        url: String,
        mimeType: String = RequestBuilderHelper.getMimeTypeFromUrl(url),
        cache: BootstrapCache = getActiveCache(),
        skipCache: Boolean = false,
        instrumentationContext: InstrumentationContext? = null
    ): DownloadedResource? {
        // Made absolute before lookup, the same form fetchResources uses as the cache key.
        val fullUrl = hostApp.safeComputeAbsoluteUrl(url)
        return resourceDownloader.getResource(
            fullUrl,
            mimeType,
            cache,
            skipCache,
            instrumentationContext
        )
    }

    public fun getResourceScripts(): List<String>? {
        // Keeps only resources typed exactly "text/javascript", in manifest order, and drops those
        // without a src. Returns null when no manifest is active.
        return getCachedManifest()?.resources?.filter { resourceRef ->
            resourceRef.type == "text/javascript"
        }?.mapNotNull { resourceRef ->
            resourceRef.src
        }
    }

    /**
     * Returns the module management plugin bound to the default webview container.
     *
     * @return ModuleManagementPlugin
     */
    internal fun getWebViewModuleManagementPlugin(): ModuleManagementPlugin {
        // Resolves the lazy field, so this throws if the DEFAULT container has not been bound yet.
        return webViewModuleManagementPlugin
    }

    public fun getWorkers(): Map<String, ModuleRef>? {
        return getCachedManifest()?.workers
    }

    /**
     * Returns the current cache's manifest
     */
    internal fun getCachedManifest(): BootstrapManifest? {
        // Read from the active cache on each call, so the result changes after a promotion.
        return getActiveCache().manifest
    }

    private fun getContainerName(containerName: String?): String {
        // Null maps to "DEFAULT", so a null name and "DEFAULT" share the same plugin and WebView
        // entries.
        return containerName ?: "DEFAULT"
    }

    internal fun gateOverridesInjectorOrNull(): GateOverridesInjector? {
        // The flag is read on every call, so a change takes effect at the next HTML generation.
        if (hostApp.getFeatureFlagManager().value(DISABLE_GATE_OVERRIDES_INJECTION_FLAG)) {
            return null
        } else return gateOverridesInjector
    }

    /**
     * Constructs the initial HTML to insert when the webapp loads the bootstrap URL.
     * @return InputStream of the produced html file
     */
    private fun getAppHtml(instrumentationContext: InstrumentationContext?): InputStream? {
        // Times HTML generation; its child context is passed into toHtml.
        val generateHtmlActivity =
            instrumentation.startActivity("GeneratingHtml", instrumentationContext)
        val generateHtmlTask = ConsoleTask(TaskType.GENERATE_HTML)

        val headerFiles = mutableListOf<String>()

        // Times the module lookups that toHtml makes, under the HTML task.
        val loader = ModuleLoaderWithTask(moduleManager, generateHtmlTask)
        // These two scripts go first in the header file list passed to toHtml.
        headerFiles.addAll(
            listOf(
                "globalThisPolyfill.js",
                "nimbus.js"
            )
        )
        // Null when no manifest is active, in which case this method returns null.
        val html = getCachedManifest()?.toHtml(
            headerFiles,
            loader,
            hostApp.offlineImageMode,
            generateHtmlActivity.childContext,
            gateOverridesInjectorOrNull()
        )
        // For example "html: 1520 chars", or "html: null chars" when no manifest is active.
        val htmlMessage = "html: ${html?.length ?: "null"} chars"
        generateHtmlTask.note = htmlMessage
        Logger.logTask(generateHtmlTask, SubSystem.BOOTSTRAP)
        generateHtmlActivity.stop(Simple.newBuilder().setText(htmlMessage).build())
        // Encoded as UTF-8, Kotlin's default for toByteArray, into an in-memory stream.
        return html?.toByteArray()?.inputStream()
    }

    /**
     * Promotes a staged (just-downloaded) passive cache to active, and records the cache states
     * observed before the promotion.
     *
     * @return Boolean true when a staged cache was promoted.
     */
    private fun promoteStagedToActive(): Boolean {
        // Read before any change, so the metric below reports the states as they were before
        // promotion.
        val activeCacheState = getActiveCache().state
        val passiveCacheState = getPassiveCache().state

        val stagedPromoted = passiveCacheState == Cache.CacheState.STAGED
        if (stagedPromoted) {
            // The bootstrap caches and the module manager's caches are switched together, so the
            // active manifest and modules come from the same download.
            cachePair.setPassiveCacheToActive()
            moduleManager.promoteStagedToActive()
        }

        // Emit cache state observation metrics
        instrumentation.incrementCounter(
            "BootstrapCachePromoteStagedToActive",
            tags = listOf(
                MetricTag("ActiveCacheState", activeCacheState.toString()),
                MetricTag("PassiveCacheState", passiveCacheState.toString())
            )
        )

        return stagedPromoted
    }

    /**
     * Returns a resource based on the request specified, or a 404 response if none was found.
     * @param view
     * @param url
     * @return WebResourceResponse
     */
    @Suppress("TooGenericExceptionCaught", "NestedBlockDepth")
    private fun serveRequest(
        view: WebView,
        url: String,
        instrumentationContext: InstrumentationContext?
    ): WebResourceResponse = runBlocking {
        // runBlocking above blocks the calling thread until the response is ready, because
        // WebViewClient needs a synchronous return. The configured base URL is the origin used in
        // the CORS headers added below.
        val allowedOrigin: String = bootstrapConfig.baseUrl.toString()
        var headers: Map<String, String>? = null

        // Branches are tried in order and the first matching predicate wins. For example, a URL
        // matched by both the static resource and module predicates is served as a static
        // resource.
        val resource = when {
            localResource.isLocalResourceUrl(url) -> {
                val injectResourceTask =
                    ConsoleTask(TaskType.INJECT_RESOURCE_IN_WEBVIEW)
                injectResourceTask.note = "url: $url"
                val resource = localResource.getResource(view.context, url)
                Logger.logTask(injectResourceTask)
                resource
            }

            staticResource.isStaticResource(url) -> {
                val staticResourceTask = ConsoleTask(TaskType.INJECT_RESOURCE_IN_WEBVIEW)
                staticResourceTask.note = "url: $url"
                val resource = staticResource.getResource(url, instrumentationContext)
                Logger.logTask(staticResourceTask)
                resource
            }

            offlineImageResource.isOfflineImageResourceUrl(url) -> {
                val injectBinaryResourceTask =
                    ConsoleTask(TaskType.INJECT_BINARY_IN_WEBVIEW)
                injectBinaryResourceTask.note = "url: $url"
                val resource =
                    offlineImageResource.getResource(url, instrumentationContext)
                // Only offline images and matched manifest resources carry
                // Access-Control-Allow-Origin.
                headers = mapOf("Access-Control-Allow-Origin" to allowedOrigin)
                Logger.logTask(injectBinaryResourceTask)
                resource
            }

            moduleResource.isModuleResource(url) -> {
                val injectModuleTask =
                    ConsoleTask(TaskType.INJECT_RESOURCE_IN_WEBVIEW)
                injectModuleTask.note = "url: $url"
                val resource = moduleResource.getModuleResource(
                    getModuleManager(),
                    url,
                    instrumentationContext
                )
                Logger.logTask(injectModuleTask)
                resource
            }

            moduleResource.isManifestResource(getCachedManifest(), url) -> {
                val injectResourceTask =
                    ConsoleTask(TaskType.INJECT_RESOURCE_IN_WEBVIEW)
                injectResourceTask.note = "url: $url"
                var resource: DownloadedResource? = null
                // Picks the first manifest resource whose src appears anywhere in the URL. If none
                // does, resource stays null and the response becomes a 404.
                val matchedResourceRef = getCachedManifest()?.resources?.find { resourceRef ->
                    resourceRef.src != null && url.contains(resourceRef.src)
                }
                if (matchedResourceRef != null) {
                    // Served through the active cache, using the matched ref's declared type.
                    resource = getResource(url, matchedResourceRef.type, instrumentationContext)
                    headers = mapOf("Access-Control-Allow-Origin" to allowedOrigin)
                }
                Logger.logTask(injectResourceTask)
                resource
            }

            baseAppResource.isBaseAppUrl(url) -> {
                // Use a root activity as there is no parent span context inside of the webview.
                val loadBaseAppActivity =
                    LightningInstrumentation.getInstrumentedSession().startRootActivity("LoadBaseAppInWebView")
                val loadBaseAppTask = ConsoleTask(TaskType.INJECT_HTML_IN_WEBVIEW)
                try {
                    val resource = baseAppResource.getResource(url, loadBaseAppActivity.childContext)
                    Logger.logTask(loadBaseAppTask)
                    resource
                } catch (e: Exception) {
                    loadBaseAppActivity.error(e)
                    throw e
                } finally {
                    // Stopped in finally, on success and on failure.
                    loadBaseAppActivity.stop()
                }
            }

            else -> {
                null
            }
        }

        // A branch that produced no resource, including the else branch, ends in a 404 with an
        // empty MIME type and encoding.
        resource?.asWebResourceResponse(headers)
            ?: WebResourceResponse("", "", 404, "Not found", null, null)
    }

    /**
     * Returned for every intercepted request once clear has started.
     */
    private fun shutdownResponse(): WebResourceResponse {
        return WebResourceResponse("", "", 503, SHUTDOWN_REASON_PHRASE, null, null)
    }

    /**
     * Takes a WebView and associates it with the BootstrapManager so that its requests for LMR
     * resources are served by this manager.
     * @param webView the container for the WebAppSession
     * @param containerName the container the plugins were bound for
     */
    public override fun setupWebViewClient(webView: WebView, containerName: String?) {
        // error throws IllegalStateException unless bindPluginsToWebview ran for the same
        // container name.
        if (!moduleManagementPlugins.containsKey(getContainerName(containerName))) {
            error(
                "WebView cannot be setup for ${containerName} without bindPluginsToWebView first"
            )
        }
        // Replaces any WebView registered earlier for this container.
        webViews[getContainerName(containerName)] = webView
        webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                if (!isManagerActive) {
                    // The bootstrap manager has been cleared; answer with a 503.
                    return shutdownResponse()
                }
                val requestUrl = request?.url.toString()
                // URLs this manager does not serve go to the base WebViewClient, which returns
                // null, so the WebView loads them itself.
                return if (shouldAllowRequest(requestUrl)) {
                    this@BootstrapManager.shouldInterceptRequest(view, requestUrl)
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }
        }
    }

    /**
     * Returns true if the url is a request for one of the resources that this manager serves.
     */
    override fun shouldAllowRequest(url: String): Boolean {
        // Uses the same predicates, in the same order, as the branches of serveRequest. A URL
        // accepted here that then finds no resource there gets a 404 instead of a normal load.
        return localResource.isLocalResourceUrl(url) || staticResource.isStaticResource(url) ||
            offlineImageResource.isOfflineImageResourceUrl(url) ||
            moduleResource.isModuleResource(url) ||
            moduleResource.isManifestResource(getCachedManifest(), url) ||
            baseAppResource.isBaseAppUrl(url)
    }

    /**
     * Registered with the WebViewClient during initialization, this method intercepts HTML requests
     * and fulfills them based on the base app's configuration.
     *
     * If serving the request throws, an HTTP error response with a short description is returned
     * instead (404 for missing files, 503 when interrupted, 500 otherwise).
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?,
        instrumentationContext: InstrumentationContext?
    ): WebResourceResponse? {
        // Returning null lets the WebView handle the request itself.
        if (view == null || url == null) {
            return null
        }

        Logger.debug("shouldInterceptRequest called for: $url", SubSystem.BOOTSTRAP)

        if (!isManagerActive) {
            // see comment in callers WebViewClient setup
            return shutdownResponse()
        }

        return try {
            serveRequest(view, url, instrumentationContext)
        } catch (firstPass: Exception) {
            // Sanitized only for the log message.
            val sanitizedUrl = LightningInstrumentation.gdprSanitize(url)
            Logger.error(
                "LSDK encountered an unhandled exception when trying to serve " +
                    "the request for URL: $sanitizedUrl",
                SubSystem.BOOTSTRAP,
                Category.DOWNLOAD,
                firstPass
            )
            when (firstPass) {
                is FileNotFoundException -> {
                    WebResourceResponse("", "", 404, "Not found", null, null)
                }

                is InterruptedException -> {
                    // The 503 includes Retry-After so the caller can retry after one second.
                    WebResourceResponse(
                        "",
                        "",
                        503,
                        "Request interrupted",
                        mapOf("Retry-After" to "1"), // tell the caller to retry after a second
                        null
                    )
                }

                else -> {
                    WebResourceResponse("", "", 500, "Internal server error", null, null)
                }
            }
        }
    }

    /**
     * Whether the BootstrapManager has been bootstrapped: the active cache is in the ACTIVE state
     * and holds a manifest.
     *
     * @return [Boolean] true if the bootstrap manager has a cache that is active.
     */
    override fun isBootstrapped(): Boolean {
        // Both conditions are required, so an ACTIVE cache without a manifest does not count as
        // bootstrapped.
        return getActiveCache().state == Cache.CacheState.ACTIVE &&
            getActiveCache().manifest != null
    }

    override fun useLocale(alternateLocale: Locale?, containerName: String?) {
        // A missing plugin or WebView is only logged. The method continues and still records the
        // metric.
        if (!moduleManagementPlugins.containsKey(getContainerName(containerName)) ||
            !webViews.containsKey(getContainerName(containerName))
        ) {
            Logger.error(
                "Unable to change locale without initializing container $containerName",
                SubSystem.MODULE
            )
        }
        val moduleManagementPlugin = moduleManagementPlugins[getContainerName(containerName)]
        var changed = false
        var reloaded = false
        if (moduleManagementPlugin != null) {
            // The plugin reports whether the locale actually changed.
            changed = moduleManagementPlugin.useLocale(alternateLocale)
            if (changed) {
                // The WebView is reloaded only when the locale changed and a WebView is registered
                // for the container.
                webViews[getContainerName(containerName)]?.reload()
                reloaded = true
            }
        }
        // Tags whether the locale changed, whether a reload happened, the requested language tag,
        // and whether the container's plugin existed.
        instrumentation.incrementCounter(
            "SwitchLocale",
            tags = listOf(
                MetricTag("PluginChangedLocale", changed.toString()),
                MetricTag("WebViewReloaded", reloaded.toString()),
                MetricTag("RequestedLocale", alternateLocale?.toLanguageTag() ?: ""),
                MetricTag("LocalePluginInitialized", (moduleManagementPlugin != null).toString())
            )
        )
    }

    /**
     * Loads modules from the module manager's cache, timing the loads under one console task.
     */
    public class ModuleLoaderWithTask(
        public val moduleManager: ModuleManager,
        parentTask: ConsoleTask? = null
    ) : ModuleLoader {
        /**
         * Running total of module definitions, dependencies included, returned by loadModule.
         */
        private var countModules = 0
        /**
         * One task covers all loads. resume and end around each call add up the time spent
         * loading.
         */
        private val moduleLoadTask = ConsoleTask(TaskType.MODULE_LOAD, parentTask)

        override suspend fun getModuleURL(
            specifier: String,
            instrumentationContext: InstrumentationContext?
        ): String {
            moduleLoadTask.resume()
            // A missing URL throws instead of returning null.
            val url = moduleManager.getModuleURL(specifier, instrumentationContext)
                ?: throw Exception("Unable to get URL for module $specifier")
            moduleLoadTask.end()
            return url
        }

        override suspend fun loadModule(
            module: ModuleRef,
            instrumentationContext: InstrumentationContext?
        ): List<ModuleDef> {
            moduleLoadTask.resume()
            // Read from the module cache together with dependencies; a missing module throws.
            val modules = moduleManager.getCachedModuleWithDependencies(
                module.specifier,
                instrumentationContext = instrumentationContext
            ) ?: throw Exception("Unable to load module $module")
            moduleLoadTask.end()
            countModules += modules.size
            return modules
        }

        /**
         * Must be called explicitly to emit the task. For example, two loads returning 3 and 5
         * definitions give the note "8 modules".
         */
        public fun logTask() {
            moduleLoadTask.note = "$countModules modules"
            Logger.logTask(moduleLoadTask, SubSystem.BOOTSTRAP)
        }
    }

    /**
     * Loads resources through the bootstrap manager, timing the loads under one console task.
     */
    public class ResourceLoaderWithTask(
        public val bootstrapManager: BootstrapManager,
        parentTask: ConsoleTask? = null
    ) : ResourceLoader {
        public var countResources: Int = 0
        private val resourceLoadTask = ConsoleTask(TaskType.RESOURCE_LOAD, parentTask)

        override suspend fun loadResource(
            resource: ResourceRef,
            instrumentationContext: InstrumentationContext?
        ): DownloadedResource? {
            resourceLoadTask.resume()
            // src is preferred over dataSrc; a ref with neither throws IllegalArgumentException.
            val src = resource.src ?: resource.dataSrc
                ?: throw IllegalArgumentException("ResourceRef must contain either a src or dataSrc attribute.")
            // Goes through the manager's public getResource, which reads the active cache.
            val downloadedResource = bootstrapManager.getResource(src, resource.type, instrumentationContext)
            resourceLoadTask.end()
            // Counted per call, even when no resource was found.
            countResources++
            return downloadedResource
        }

        public fun logTask() {
            resourceLoadTask.note = "$countResources resources"
            Logger.logTask(resourceLoadTask, SubSystem.BOOTSTRAP)
        }
    }
}
