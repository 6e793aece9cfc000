package com.salesforce.lmr.bootstrap

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.AppPrimingProto
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.bootstrap.json.BootstrapManifest
import com.salesforce.lmr.bootstrap.json.ResourceRef
import com.salesforce.lmr.download.BaseAppResource
import com.salesforce.lmr.download.BootstrapResource
import com.salesforce.lmr.download.DownloadedResource
import com.salesforce.lmr.download.DownloaderException
import com.salesforce.lmr.download.JavaScriptLocalResource
import com.salesforce.lmr.download.MimeType
import com.salesforce.lmr.download.ModuleResource
import com.salesforce.lmr.download.ResourceDownloader
import com.salesforce.lmr.download.ServerPinningProcessor
import com.salesforce.lmr.download.WatchableInputStream
import com.salesforce.lmr.module.ModuleManager
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.module.plugins.ModuleManagementPlugin
import com.salesforce.lmr.module.plugins.v8Binder
import com.salesforce.lmr.module.plugins.webViewBinder
import com.salesforce.lmr.observability.InstrumentedDurableStore
import com.salesforce.lmr.observability.InstrumentedNetworkAdapter
import com.salesforce.lmr.observability.ObservabilityPlugin
import com.salesforce.lmr.observability.webViewBinder
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.BootstrapCache
import com.salesforce.lmr.storage.Cache
import com.salesforce.lmr.storage.CachePair
import com.salesforce.lmr.workers.WorkerEnvironment
import com.salesforce.lmr.workers.webViewBinder
import com.salesforce.nimbus.BoundPlugin
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.store.DurableStorePlugin
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 *
 * BootstrapManager.kt: Manages the environment in which the modules are bootstrapped
 *
 * @param hostApp the host application
 * @param instrumentedSession the session used for instrumentation
 */
open class BootstrapManager(internal val hostApp: HostApp, internal val instrumentedSession: InstrumentedSession): com.salesforce.lmr.bootstrap.interfaces.BootstrapManager {
    /**
     * Cache caching everything downloaded
     */
    val cachePair : CachePair<BootstrapCache> = computeAbsoluteUrl(hostApp.bootstrapUrl).let { bootstrapUrl ->
        CachePair(
            BootstrapCache(hostApp.cacheByName(FIRST_CACHE_NAME), bootstrapUrl),
            BootstrapCache(hostApp.cacheByName(SECOND_CACHE_NAME), bootstrapUrl)
        )
    }

    /**
     * Resource fetchers for downloading the base app, bootstrap, and modules
     */
    private val baseAppResource = BaseAppResource(this)
    private val localResource = JavaScriptLocalResource()
    private val bootstrapResource = BootstrapResource()
    private val moduleResource = ModuleResource()

    /**
     * A resource downloader that handles the logic of checking if a resource is in the cache and downloading it if not
     */
    private val resourceDownloader = ResourceDownloader(hostApp, ServerPinningProcessor(this))

    /**
     * A telemetry object used to emit metrics and events
     */
    private val instrumentation: Instrumentation = instrumentedSession.getInstrumentation(TAG)

    /**
     * The host's network adapter and durable store, wrapped with instrumentation.
     */
    private val instrumentedNetworkAdapter: InstrumentedNetworkAdapter = InstrumentedNetworkAdapter(hostApp.networkAdapter, instrumentedSession)
    private val instrumentedDurableStore: InstrumentedDurableStore = InstrumentedDurableStore(hostApp.durableStore, instrumentedSession)

    /**
     * The module manager responsible for downloading and serving modules
     */
    val moduleManager: ModuleManager = ModuleManager(hostApp, instrumentedSession)

    /**
     * A map of worker environments keyed by worker name
     */
    private val workerEnvironments: HashMap<String, WorkerEnvironment> = HashMap()

    /**
     * Keeps track of whether there is currently a downloadApp in progress
     */
    private val mutexForDownloadApp: Mutex = Mutex()

    /**
     * Downloads the app bundle described by the bootstrap manifest into the passive cache and stages it.
     *
     * @return true if the app was downloaded, false if only changes were requested and nothing has changed.
     *
     * @throws Exception if the download fails
     */
    override suspend fun downloadApp(onlyIfNeeded: Boolean): Boolean {

        // Holds the lock for the whole download, so concurrent calls run one after another and
        // never stage into the passive cache at the same time.
        mutexForDownloadApp.withLock {

            hostApp.logInfo(TAG, "downloadApp called")

            // We always start a new root telemetry
            val phaseActivity = instrumentedSession.startRootActivity(APP_PRIMING_ACTIVITY_NAME)

            val messageBuilder: AppPrimingProto.AppPriming.Builder =
                AppPrimingProto.AppPriming.newBuilder().setUrl(hostApp.baseUrl)

            val newManifest: BootstrapManifest
            // The active cache is captured before the roles change, so unchanged resources can be
            // copied from it below.
            val oldCache = activeCache

            val newCache = passiveCache

            // The passive cache stays in the staging state until every resource and module has
            // been fetched; only a staged cache is ever promoted.
            cachePair.setPassiveCacheToStaging()

            val bootstrapUrl = hostApp.bootstrapUrl
            // The manifest is written into the new cache as soon as it is parsed, before the
            // comparison below.
            newManifest =
                fetchManifest(bootstrapUrl, newCache)

            // if neither the manifest nor the modules on the server have changed, then we don't need to fetch anything
            if (onlyIfNeeded && newManifest == cachedManifest &&
                !moduleManager.haveModulesChangedOnServer(newManifest.getRootModules() + moduleManager.getPostBootstrapRoots())
            ) {
                phaseActivity.stop(buildMessage(messageBuilder, newManifest))
                hostApp.logInfo(TAG, "downloadApp - app has not changed")
                return false
            }

            val newResources = newManifest.resources

            // Resources run before modules; an exception from either leaves the passive cache in
            // staging, so promoteStagedToActive will not pick it up.
            fetchResources(newResources, newCache, oldCache)

            moduleManager.downloadAppModules(
                newManifest.getMappingEndpoint(),
                newManifest.getMappingQueryParameters(),
                listOf(listOf(newManifest.bootstrapModule), newManifest.preloadModules, newManifest.workers.values).flatten()
            )

            // Marking the cache staged is the last step, so bootstrapAppFromCache only ever
            // promotes a complete download.
            cachePair.setPassiveCacheToStaged()


            phaseActivity.stop(buildMessage(messageBuilder, newManifest))

            return true

        }

    }

    /**
     * Serializes bootstrapApp and waitForBootstrap, so a waiter sees the outcome of a bootstrap in
     * progress.
     */
    private val mutexForBootstrap: Mutex = Mutex()

    override suspend fun bootstrapApp(download: Boolean, onlyIfNeeded: Boolean, callback: (Boolean) -> Unit) {
        callback(mutexForBootstrap.withLock { bootstrap(download, onlyIfNeeded) })
    }

    override suspend fun <T> waitForBootstrap(download: Boolean, onlyIfNeeded: Boolean, callback: (Boolean) -> T): T {
        return callback(mutexForBootstrap.withLock { isBootstrapped() || bootstrap(download, onlyIfNeeded) })
    }

    /**
     * A failed download still lets an earlier download in the cache be bootstrapped.
     */
    private suspend fun bootstrap(download: Boolean, onlyIfNeeded: Boolean): Boolean {
        if (download) {
            try {
                downloadApp(onlyIfNeeded)
            } catch (e: Exception) {
                hostApp.logError(TAG, "downloadApp failed", e)
            }
        }
        return try {
            bootstrapAppFromCache()
            true
        } catch (e: Exception) {
            hostApp.logError(TAG, "bootstrapAppFromCache failed", e)
            false
        }
    }

    /**
     * Fills the shared builder and is called on both the unchanged and the downloaded exit paths.
     */
    private fun buildMessage(
        messageBuilder: AppPrimingProto.AppPriming.Builder,
        serverManifest: BootstrapManifest
    ): MessageLite {
        messageBuilder
            .setResources(serverManifest.resources.size)
            .setModules(1)
            .setWorkers(serverManifest.workers.size)

        return messageBuilder.build()
    }

    override fun bindPluginsToV8(bridgeBuilder: V8Bridge.Builder) {
        bridgeBuilder.bind { ModuleManagementPlugin(moduleManager, instrumentedSession).v8Binder() }
    }

    override fun bindPluginsToWebview(bridgeBuilder: WebViewBridge.Builder) {

        // One single-thread executor is shared by the durable store and network adapter plugins,
        // so their calls run one at a time in submission order; each call to this method makes a
        // new executor.
        val threadPool = Executors.newSingleThreadExecutor()

        bridgeBuilder.bind { DurableStorePlugin(instrumentedDurableStore, threadPool).webViewBinder() }
        bridgeBuilder.bind { NetworkAdapterPlugin(instrumentedNetworkAdapter, threadPool).webViewBinder() }
        bridgeBuilder.bind { draftQueuePlugin.webViewBinder() }
        bridgeBuilder.bind { ModuleManagementPlugin(moduleManager, instrumentedSession).webViewBinder() }
        bridgeBuilder.bind { ObservabilityPlugin(instrumentedSession, hostApp::onWebviewIdle).webViewBinder() }
    }

    /**
     * One instance is shared with every worker environment; each new environment sets its draft
     * queue.
     */
    @BoundPlugin
    private val draftQueuePlugin: DraftQueuePlugin = DraftQueuePlugin()

    val activeCache: BootstrapCache
        get() = cachePair.activeCache

    val passiveCache: BootstrapCache
        get() = cachePair.passiveCache

    private fun computeAbsoluteUrl(resourceUrl: String?): String {
        // A null URL throws here. The "http" prefix test also covers "https".
        var absoluteResourceUrl = resourceUrl!!
        if (!absoluteResourceUrl.startsWith("https") && !absoluteResourceUrl.startsWith("http")) {
            if (absoluteResourceUrl.startsWith("/")) {
                absoluteResourceUrl = hostApp.baseUrl + absoluteResourceUrl
            } else {
                absoluteResourceUrl = ""
            }
        }
        return absoluteResourceUrl
    }

    /**
     * Promotes a staged download to active and re-bootstraps the worker environments
     * that are still listed in the cached manifest
     *
     */
    override fun bootstrapAppFromCache() {
        // Workers are only rebuilt when a staged download was actually promoted.
        if (promoteStagedToActive()) {
            hostApp.logInfo(TAG, "bootstrapAppFromCache called")
            // An explicit iterator allows removing entries while walking the map.
            val iterator = workerEnvironments.iterator()
            while (iterator.hasNext()) {
                val (key, value) = iterator.next()
                val workers = cachedManifest?.workers
                // Workers still listed in the new manifest are reinitialized and bootstrapped
                // again; the rest are destroyed and dropped.
                if (workers != null && workers.containsKey(key)) {
                    value.reInitialize()
                    bootstrapWorkerEnvironment(key, value)
                } else {
                    value.destroy()
                    iterator.remove()
                }
            }
        } else {
            hostApp.logInfo(TAG, "bootstrapAppFromCache called - but nothing to do")
        }

        // Checked after promotion, so it passes once a staged download has just been made active.
        if (!isBootstrapped()) {
            throw RuntimeException("downloadApp() must successfully complete before loadAppFromCache() is called")
        }
    }

    fun bootstrapWorkerEnvironment(environmentName: String, env: WorkerEnvironment) {
        // Steps run in this order: base URL, root component, bootstrap module, every manifest
        // resource, then the module injection.
        env.bootstrap {
            hostApp.logInfo(TAG, "bootstrapWorkerEnvironment called for $environmentName" )

            // Fetch bootstrapper and necessary resource(s)
            val manifest = cachedManifest ?: throw Exception("Manifest not cached, unable to bootstrap")
            // Throws if the manifest no longer lists this worker name.
            val workerRef = cachedManifest?.workers?.get(environmentName)
                ?: throw Exception("No worker found named $environmentName")
            val bootstrapper = HeadlessBootstrapper(
                object : ModuleLoader {
                    override suspend fun loadModule(module: ModuleRef): List<ModuleDef> =
                        moduleManager.getCachedModuleWithDependencies(module)
                            ?: throw Exception("Unable to load module $module")

                    override suspend fun getModuleURL(specifier: String): String =
                        moduleManager.getModuleURL(specifier)
                            ?: throw Exception("Unable to get URL for module $specifier")
                },
                object : ResourceLoader {
                    override suspend fun loadResource(resource: ResourceRef): DownloadedResource =
                        getResource(resource.src)
                },
                env.scriptExecutor
            )
            bootstrapper.setBaseURL(hostApp.baseUrl)

            bootstrapper.setRootComponent(workerRef.specifier)

            bootstrapper.addModule(manifest.bootstrapModule)

            for(resource in manifest.resources) {
                bootstrapper.injectResource(resource)
            }

            bootstrapper.injectModules()
        }
    }

    override fun clear() {
        hostApp.logInfo(TAG, "clear called")
        // Both caches are cleared, so isBootstrapped is false until another download is promoted.
        activeCache.clear()
        passiveCache.clear()

        for (wenv in workerEnvironments.values) {
            wenv.destroy()
        }
        workerEnvironments.clear()
    }

    /**
     * Sets the webview client to return the base application page for the root URL, and cached resources for everything else
     */
    override fun setupWebViewClient(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // A null request gives the string "null", which goes through shouldAllowRequest
                // like any other URL.
                val url = request?.url.toString()
                // Only URLs this manager recognizes are served by it; everything else falls back
                // to the default WebView behaviour.
                return if (shouldAllowRequest(url)) {
                    this@BootstrapManager.shouldInterceptRequest(view, url)
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }
        }
    }


    suspend fun fetchManifest(url: String, cache: BootstrapCache): BootstrapManifest {
        hostApp.logInfo(TAG, "fetchManifest called")
        // The cache is skipped so the manifest always comes from the server.
        val downloadedResource = getResource(url, MimeType.JSON.value, cache, true)
        // An empty body is turned into a DownloaderException with code -1.
        return downloadedResource.asString()?.let {
            BootstrapManifest.fromJson(it).apply {
                cache.manifest = this
            }
        } ?: throw DownloaderException(-1, "Failed to get bootstrap manifest")
    }

    suspend fun fetchResources(
        resourceRefs: List<ResourceRef>,
        newCache: BootstrapCache,
        oldCache: BootstrapCache?
    ) {
        // Resources already in the old cache are copied synchronously and yield null; only the
        // rest are downloaded, concurrently.
        coroutineScope { resourceRefs.mapNotNull { resource ->
            val resourceUrl = resource.src
            if(oldCache!=null) {
                val absoluteResourceUrl: String = computeAbsoluteUrl(resourceUrl)
                // If we already had this in the old cache, then we of course do not need to download it
                val cachedResource =
                    oldCache.getResource(absoluteResourceUrl)
                if (cachedResource != null) {
                    newCache.saveResource(
                        absoluteResourceUrl,
                        cachedResource
                    )
                    hostApp.logInfo(
                        TAG,
                        "Success copying from old cache resource with url : $resourceUrl"
                    )
                    return@mapNotNull null
                }
            }

            // Downloads are children of this call, so a failed download cancels the others before
            // this call returns.
            async(Dispatchers.IO) {
                getResource(
                    resourceUrl,
                    resource.type,
                    newCache,
                    true
                )
            }
        }.awaitAll() }
    }

    /**
     * Generates the HTML for the cached manifest, including the polyfill and nimbus scripts.
     *
     * @return - the generated HTML, or null if no manifest is cached
     */
    @Throws(InterruptedException::class)
    fun generateHtml(): String? {
        val manifest = cachedManifest
        val preloadedStylesheets: MutableList<String> = ArrayList()
        // These two scripts are passed ahead of the manifest's own content; with no cached
        // manifest the result is null.
        preloadedStylesheets.addAll(listOf("globalThisPolyfill.js", "nimbus.js"))
        return manifest?.toHtml(preloadedStylesheets, moduleManager)
    }

    private fun addClosingWatcher(startTimeNs: Long, downloadedResource: DownloadedResource) {
        // When the resource has no stream, no watcher is added and no load time is recorded.
        downloadedResource.stream?.addWatcher(WatchableInputStream.Watcher {
            hostApp.logMetricsEvent(
                downloadedResource.url,
                startTimeNs,
                System.nanoTime() - startTimeNs,
                downloadedResource.isFromCache
            )
        })
    }

    val cachedManifest: BootstrapManifest?
        get() = activeCache.manifest

    /**
     * Return the list of preload modules contained in the bootstrap manifest
     */
    val preloadModules: List<ModuleRef>?
        get() {
            val manifest = cachedManifest
            return manifest?.preloadModules
        }

    /**
     * This overload always reads through the active cache.
     */
    suspend fun getResource(url: String, mimeType: String): DownloadedResource {
        return getResource(url, mimeType, activeCache, false)
    }

    suspend fun getResource(
        url: String,
        mimeType: String = MimeType.fromUrl(url).value,
        cache: BootstrapCache = activeCache,
        skipCache: Boolean = false
    ): DownloadedResource {
        return resourceDownloader.getResource(
            computeAbsoluteUrl(url), mimeType, cache, skipCache
        )
    }

    /**
     * This method returns an interceptedResponse for a Webview
     *
     * @param view - Instance of a Webview needed to build a WebResource object from an interceptedRequest object
     * @param url - the url to return a resource for
     * @return - the intercepted WebResourceResponse
     */
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {

        return if (view != null && url != null) {
            hostApp.logInfo(TAG, "shouldInterceptRequest called for: $url")
            var downloadedResource: DownloadedResource? = null

            // Blocks the WebView's calling thread until the resource has been resolved.
            runBlocking {
                // The first matching branch wins, so the order of these checks decides which
                // handler serves a URL matching several.
                when {
                    localResource.isLocalResourceUrl(url) -> {
                        downloadedResource = localResource.getResource(view.context, url)
                    }
                    baseAppResource.isBaseAppUrl(url) -> {
                        downloadedResource = baseAppResource.getResource()
                    }
                    bootstrapResource.isBootstrapResourceUrl(url) -> {
                        // We track how long it took to load this resource
                        val startTimeNs = System.nanoTime()
                        // First, convert the requested url to the resource url
                        val resourceUrl = bootstrapResource.getResourceFromUrl(url)
                        // Served from the active cache.
                        val resource = getResource(resourceUrl)
                        // The load time depends on when the resource is done being streamed,
                        // so the recording of the result is deferred to the ClosingWatcher.
                        addClosingWatcher(startTimeNs, resource)
                        downloadedResource = resource
                    }
                    moduleResource.isModuleResource(url) -> {
                        // Convert the requested url to the module name
                        val moduleUrl = moduleResource.getModuleFromUrl(url)
                        // A missing module throws out of shouldInterceptRequest instead of
                        // producing the 404 below.
                        val moduleDef = moduleManager.getModule(moduleUrl) ?: throw DownloaderException(-1, "Could not fetch module $url")
                        downloadedResource = DownloadedResource(
                            moduleDef.code.byteInputStream(), true,
                            moduleUrl, MimeType.JS.value)
                    }
                    else -> {
                        downloadedResource = null
                    }
                }
            }

            // A URL that no branch handles gets a 404 with an empty MIME type and encoding.
            val resource = downloadedResource ?: return WebResourceResponse(
                "",
                "",
                404,
                "BootstrapManager was unable to return response for intercepted url $url",
                null,
                null
            )
            resource.asWebResourceResponse()
        } else {
            // A null view or URL leaves the request to the WebView.
            null
        }

    }

    /**
     * The sources of all JavaScript resources in the cached manifest
     */
    val resourceScripts: List<String>?
        get() = cachedManifest?.resources?.filter { it.type == "text/javascript" }?.map { it.src }

    /**
     *
     * Gets or creates the WorkerEnvironment for the given name, bootstrapping a new one if the cached manifest defines that worker
     * @return WorkerEnvironment
     */
    override fun getWorkerEnvironment(name: String): com.salesforce.lmr.workers.interfaces.WorkerEnvironment {
        // Get or create worker environment
        var workerEnvironment = workerEnvironments[name]

        if (workerEnvironment == null) {
            // A new environment is stored even when it cannot be bootstrapped yet; the next
            // promotion destroys it if the manifest does not list its name.
            workerEnvironment = WorkerEnvironment(
                hostApp.context,
                this,
                instrumentedDurableStore,
                instrumentedNetworkAdapter,
                instrumentedSession,
                hostApp.enableDevExports,
                {
                    // Each new environment replaces the draft queue used by the shared plugin.
                    draftQueuePlugin.draftQueue = it
                },
                hostApp.enableV8Debugging,
                hostApp.v8CustomInit,
                hostApp
            )

            workerEnvironments[name] = workerEnvironment

            val manifest = cachedManifest

            // Bootstrapping happens only when an active manifest exists and lists this worker.
            if(isBootstrapped() && manifest!=null) {

                if (manifest.workers.containsKey(name)) {
                    bootstrapWorkerEnvironment(name, workerEnvironment)
                }
            }
        }
        return workerEnvironment
    }

    /**
     * A map of manifest reference to all web worker based modules, keyed by their Worker ID.
     */
    val workers: Map<String, ModuleRef>?
        get() = cachedManifest?.workers

    /**
     * True only when the active cache is ACTIVE and holds a manifest.
     */
    override fun isBootstrapped(): Boolean =
        activeCache.state == Cache.CacheState.ACTIVE && activeCache.manifest != null

    fun promoteStagedToActive(): Boolean {
        // A cache still in staging, e.g. after a failed download, is never promoted.
        if (passiveCache.state == Cache.CacheState.STAGED) {
            hostApp.logInfo(TAG, "promoteStagedToActive called")
            cachePair.setPassiveCacheToActive()
            // Modules are promoted together with the resources so both come from the same
            // download.
            moduleManager.promoteStagedToActive()
            return true
        } else {
            hostApp.logInfo(TAG, "promoteStagedToActive called - but nothing to do")
            return false
        }
    }

    override fun shouldAllowRequest(url: String): Boolean {
        // Must match the URL kinds that shouldInterceptRequest handles, or requests reach it that
        // it answers with a 404.
        return localResource.isLocalResourceUrl(url)
                || bootstrapResource.isBootstrapResourceUrl(url)
                || moduleResource.isModuleResource(url)
                || baseAppResource.isBaseAppUrl(url)
    }

    companion object {

        /**
         * Getting the name of the class for logging
         */
        val TAG: String = BootstrapManager::class.java.name

        /**
         * The two caches swap active and passive roles between downloads.
         */
        const val FIRST_CACHE_NAME: String = "boot1"
        const val SECOND_CACHE_NAME: String = "boot2"
        const val TELEMETRY_CACHE_NAME: String = "observability_events"

        // The name of the activity used to instrument phases app priming
        private const val APP_PRIMING_ACTIVITY_NAME: String = "AppPriming"
    }


}
