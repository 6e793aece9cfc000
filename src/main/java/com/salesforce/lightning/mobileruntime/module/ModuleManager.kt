package com.salesforce.lightning.mobileruntime.module

import android.app.Application
import com.google.common.collect.Sets
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleLoadProto
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.HostApp
import com.salesforce.lightning.mobileruntime.download.ModuleDownloader
import com.salesforce.lightning.mobileruntime.download.computeRelativeUrlWithQuery
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef
import com.salesforce.lightning.mobileruntime.module.json.ModuleMappings
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef
import com.salesforce.lightning.mobileruntime.module.json.ModuleType
import com.salesforce.lightning.mobileruntime.storage.Cache
import com.salesforce.lightning.mobileruntime.storage.CachePair
import com.salesforce.lightning.mobileruntime.storage.MemCacheCapacity
import com.salesforce.lightning.mobileruntime.storage.MemoryObserver
import com.salesforce.lightning.mobileruntime.storage.ModuleCache
import com.salesforce.lightning.mobileruntime.storage.PinningCookiesMap
import com.salesforce.lightning.mobileruntime.workers.interfaces.NativeEvalDelegate
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.MetricTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.utf8Size
import java.util.Locale

/**
 * Owns the active and passive module caches and the module downloader. It provides
 * coroutine-friendly APIs to retrieve module content, and to evaluate or concatenate modules
 * together with their dependencies.
 *
 * @param hostApp: Provides the cache storage, context and module cache settings.
 */
class ModuleManager(
        internal val hostApp: HostApp,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {

    private val instrumentation = LightningInstrumentation.getInstrumentation("ModuleManager")

    /** Active and passive module caches. */
    val cachePair: CachePair<ModuleCache>

    private val memoryObserver: MemoryObserver?

    init {
        // When the host gives no capacity, each cache holds 1024 entries.
        val moduleCacheCapacity = hostApp.moduleCacheCapacity ?: MemCacheCapacity.EntryCount(1024)
        val moduleCacheLowMemoryTrimStrategy = hostApp.moduleCacheLowMemoryTrimStrategy

        val firstModuleCache = ModuleCache(hostApp.cacheByName(FIRST_CACHE_NAME), hostApp.context, moduleCacheCapacity, moduleCacheLowMemoryTrimStrategy)
        val secondModuleCache = ModuleCache(hostApp.cacheByName(SECOND_CACHE_NAME), hostApp.context, moduleCacheCapacity, moduleCacheLowMemoryTrimStrategy)
        cachePair = CachePair(firstModuleCache, secondModuleCache)

        // An observer exists only when a trim strategy is set and the application context is an
        // Application. It covers both caches, so it stays correct after the roles swap.
        memoryObserver = if (moduleCacheLowMemoryTrimStrategy != null) {
            (hostApp.context.applicationContext as? Application)?.let { app ->
                MemoryObserver(app, listOf(activeCache, passiveCache)).also { it.register() }
            }
        } else {
            null
        }
    }

    /** Downloads modules and checks the server for module changes. */
    val moduleDownloader = ModuleDownloader(hostApp)

    /**
     * Get the list of root module specifiers from the active cache.
     */
    fun getRuntimeRoots(): List<String> = activeCache.getRuntimeRoots()

    /**
     * Clear both module caches.
     */
    fun clear() {
        Logger.debug("Clearing module manager", SubSystem.MODULE)
        // Both caches are read into locals before clearing because the getters consult cachePair
        // on every access. If the pair is swapped during the first clear, two fresh reads could
        // land on the same cache twice and skip the other.
        val activeCache = activeCache
        val passiveCache = passiveCache
        activeCache.clear()
        passiveCache.clear()
    }

    /**
     * Combine a module as well as its transitive static dependencies into a single string. Each
     * dependency's code is appended before the code of its own dependencies, and the root module's
     * code is appended last. Dependencies stop being added once [maxUtf8Size] would be exceeded.
     *
     * @param forRootUrl The root module URL that serves as a starting point.
     * @param skippingSpecifiers Specifiers of modules to leave out.
     * @param maxUtf8Size The maximum UTF-8 size in bytes of the concatenated dependencies.
     * @param o11yMessageBuilder A proto that gets populated with metrics about the data
     * @param locale Locale to use to attempt to fetch locale-specific labels, if any.
     * @return The concatenated code.
     */
    @Suppress("NAME_SHADOWING")
    suspend fun concatenateDependencies(forRootUrl: String,
                                        skippingSpecifiers: Set<String>,
                                        maxUtf8Size: Long,
                                        o11yMessageBuilder: ModuleLoadProto.ModuleLoad.Builder,
                                        locale: Locale?): String = withContext(ioDispatcher) {
        // Cache presence is recorded before getModule, because getModule downloads and caches a
        // missing root, which would make the later check always true.
        o11yMessageBuilder.isInCache = activeCache.hasModule(forRootUrl)
        // Unlike evalModuleAndDependencies, a failure to load the root is not caught here and
        // propagates to the caller.
        val rootDef = getModule(forRootUrl)
        o11yMessageBuilder.specifier = rootDef.specifier
        o11yMessageBuilder.version = rootDef.version

        var runningSize = 0L
        var runningCount = 0
        var isTruncated = false
        val concatenated = StringBuilder()

        /**
         * Appends the code of each static dependency not yet seen, followed by its own dependencies.
         */
        suspend fun recursivelyConcatenateDependencies(specifiers: MutableSet<String>,
                                                       moduleDef: ModuleDef) {
            moduleDef.dependencies
                    .filter { it.type == ModuleType.static && !specifiers.contains(it.specifier) }
                    .forEach {
                        // This checks for cancellation between modules, so a cancelled caller
                        // stops a long dependency walk with a CancellationException.
                        currentCoroutineContext().ensureActive()
                        // Because forEach is inline, this return leaves the whole recursive call,
                        // not just this element. Once truncation is set, every enclosing level
                        // stops at its next dependency as the recursion unwinds.
                        if (isTruncated) return

                        /** Try to load the appropriate locale version, if available and requested. */
                        val moduleUrl = findUriForModuleAndLocale(activeCache, it.specifier, locale)
                                ?: return@forEach

                        val loadedModule = activeCache.getModule(moduleUrl) ?: return@forEach

                        specifiers.add(loadedModule.specifier)

                        // The limit counts bytes, not characters. For example, with runningSize
                        // 900, a 200-byte module and maxUtf8Size 1000, the total would be 1100, so
                        // truncation starts and that module is left out.
                        val newUtf8Size = loadedModule.code.utf8Size() + runningSize
                        if (newUtf8Size > maxUtf8Size) {
                            isTruncated = true
                            return
                        }
                        concatenated.append(loadedModule.code)
                        runningSize = newUtf8Size
                        runningCount++

                        recursivelyConcatenateDependencies(specifiers, loadedModule)
                    }
        }

        // The root's own specifier is marked as seen, so a dependency cycle back to the root
        // cannot append its code a second time.
        val specifiers = (skippingSpecifiers + rootDef.specifier).toMutableSet()
        recursivelyConcatenateDependencies(specifiers, rootDef)

        // The root code is always appended after the size check stage, so the result can exceed
        // maxUtf8Size. The limit applies only to the dependencies.
        concatenated.append(rootDef.code)
        runningSize += rootDef.code.utf8Size()
        runningCount++

        o11yMessageBuilder.moduleCount = runningCount
        // The size is reported in whole KiB, rounded down: 2047 bytes reports 1 and 2048 reports
        // 2.
        o11yMessageBuilder.size = (runningSize / 1024).toInt()
        o11yMessageBuilder.setIsTrunc(isTruncated)

        concatenated.toString()
    }

    /**
     * Set the passive cache to staging and download the bootstrap modules and the active cache's
     * runtime roots into it, using the active cache as the old cache. Labels for the active cache's
     * other locales are fetched as well, and the passive cache is then marked as staged. Afterwards
     * you can call [promoteStagedToActive] to make the staged cache the active one.
     *
     * @param bootstrapModuleRefs: The bootstrap module refs whose specifiers are added as bootstrap
     * roots of the staged cache and downloaded.
     */
    suspend fun downloadAppModulesCopyingFromActiveCache(mappingEndpoint: String,
                                                         mappingQueryParameters: String,
                                                         bootstrapModuleRefs: List<ModuleRef>,
                                                         pinningCookies: PinningCookiesMap?,
                                                         instrumentationContext: InstrumentationContext?) {
        /** Initialize staged and active caches for this operation. */
        val oldCache = activeCache
        // The old and staged caches are captured once, so a promotion during the suspending
        // fetches below cannot redirect these writes into the other cache.
        val stagedCache = passiveCache
        // Staging is set before any download, and the STAGED state is set only after every fetch
        // succeeds. If a fetch throws, the passive cache never reaches STAGED, so
        // promoteStagedToActive will not promote a partly filled cache.
        cachePair.setPassiveCacheToStaging()
        stagedCache.setMappingEndpoint(mappingEndpoint)
        stagedCache.setMappingQueryParameterrs(mappingQueryParameters)
        pinningCookies?.let(stagedCache::setPinningCookies)
        val bootstrapModuleSpecifiers = bootstrapModuleRefs.map { it.specifier }
        stagedCache.addBootstrapRoots(bootstrapModuleSpecifiers)

        moduleDownloader.fetchModules(
                bootstrapModuleSpecifiers + oldCache.getRuntimeRoots(),
                stagedCache,
                oldCache,
                instrumentationContext)

        // Download any alternate locale labels for the old cache's other locales
        oldCache.getOtherLocales().forEach { otherLocale ->
            fetchLabelsForAlternateLocale(
                    rootSpecifiers = oldCache.getRuntimeRootsForLocale(otherLocale),
                    locale = otherLocale,
                    newCache = stagedCache,
                    oldCache = oldCache,
                    instrumentationContext = instrumentationContext)
        }

        cachePair.setPassiveCacheToStaged()
    }

    /**
     * This method evaluates the given [forRootUrl], while evaluating any dependencies recursively.
     *
     * @param forRootUrl The root url to be used to for eval
     * @param skippingSpecifiers A set of modules that we do not want to evaluate
     * @param evalDelegate The [NativeEvalDelegate] to handle eval
     * @param o11yMessageBuilder A proto that gets populated with metrics about the module
     * @param locale Locale to use to attempt to fetch locale-specific labels, if any.
     * @return Success or failure
     */
    @Suppress("NAME_SHADOWING")
    suspend fun evalModuleAndDependencies(
            forRootUrl: String,
            skippingSpecifiers: Set<String>,
            evalDelegate: NativeEvalDelegate,
            o11yMessageBuilder: ModuleLoadProto.ModuleLoad.Builder,
            locale: Locale?): Boolean = withContext(ioDispatcher) {

        var count = 0

        /**
         * Evaluates each static dependency not yet seen, then recurses into the dependencies of the
         * evaluated modules one level deeper.
         */
        suspend fun recursivelyEvalModules(specifiers: MutableSet<String>,
                                           dependencies: List<ModuleRef>,
                                           depth: Int) {
            if (dependencies.isEmpty()) return
            // Stop recursing past a depth of 500
            if ((depth.toUInt().compareTo(500u) > 0)) {
                return
            }

            // Every new dependency at one level is evaluated before any module at the next level,
            // so evaluation goes level by level rather than depth first.
            val dependenciesToSearch = mutableListOf<List<ModuleRef>>()
            dependencies
                    .filter { it.type == ModuleType.static && !specifiers.contains(it.specifier) }
                    .forEach {
                        currentCoroutineContext().ensureActive()

                        val loadedModule = try {
                            // A missing URI or a missing module both throw here through !!. The
                            // catch turns either case into a skipped dependency with a warning.
                            val moduleUrl = findUriForModuleAndLocale(activeCache, it.specifier, locale)!!

                            activeCache.getModule(moduleUrl)!!
                        } catch (e: Exception) {
                            Logger.warning("Failed to load a module definition while eagerly loading module dependencies.", SubSystem.MODULE)
                            return@forEach
                        }
                        // The specifier is recorded only after a successful load, so a dependency
                        // that failed to load can still be tried again through another parent. It
                        // is recorded whether or not eval succeeds, so a failed eval is not
                        // retried.
                        specifiers.add(loadedModule.specifier)
                        dependenciesToSearch.add(loadedModule.dependencies)

                        // A dependency that fails to eval is not counted but does not stop the
                        // walk. Only the root's result decides the return value.
                        val evalSucceeded = evalDelegate.evalCodeBlob(loadedModule.code)
                        if (evalSucceeded) {
                            count++
                        }
                    }

            dependenciesToSearch.forEach { recursivelyEvalModules(specifiers, it, depth + 1) }
        }

        o11yMessageBuilder.isInCache = activeCache.hasModule(forRootUrl)
        val moduleToEval = try {
            getModule(forRootUrl)
        } catch (e: Exception) {
            Logger.error("Failed to load a module definition: $forRootUrl", SubSystem.MODULE, Category.DOWNLOAD, e)
            return@withContext false
        }

        o11yMessageBuilder.specifier = moduleToEval.specifier
        o11yMessageBuilder.version = moduleToEval.version

        val specifiers = (skippingSpecifiers + moduleToEval.specifier).toMutableSet()
        recursivelyEvalModules(specifiers, moduleToEval.dependencies, 1)

        // The root is evaluated last, after all reachable dependencies.
        val evalSucceeded = evalDelegate.evalCodeBlob(moduleToEval.code)
        if (evalSucceeded) {
            count++
        }

        o11yMessageBuilder.moduleCount = count

        evalSucceeded
    }

    /**
     * Download any un-cached labels for the given alternate locale based on previously-fetched root
     * modules whose label modules may have changed for the alternate locale.
     *
     * @param rootSpecifiers: Root module specifiers to search for changed label dependencies
     * @param locale: Alternate locale to fetch labels for
     * @param newCache: Cache to write changes to
     * @param oldCache: Old cache to optionally read from when looking for changes and new modules to
     *     download
     */
    suspend fun fetchLabelsForAlternateLocale(rootSpecifiers: List<String>,
                                              locale: Locale,
                                              newCache: ModuleCache = activeCache,
                                              oldCache: ModuleCache? = null,
                                              instrumentationContext: InstrumentationContext?) {
        // Roots with no label specifiers are dropped, and labels shared by several roots are
        // fetched once.
        val labelSpecifiers = rootSpecifiers.mapNotNull {
            newCache.getLabelModuleSpecifiers(it)
        }.flatten()
                .distinct()

        // Fetch any un-cached labels
        val unknownLabels = newCache.getUnknownSpecifiers(labelSpecifiers, locale)
        // If any label is unknown, the full label list is fetched, not just the unknown ones.
        if (unknownLabels.isNotEmpty()) {
            moduleDownloader.fetchModules(
                    labelSpecifiers,
                    newCache,
                    oldCache,
                    instrumentationContext,
                    locale)

            // Roots are recorded for the locale only when a fetch happened here.
            newCache.addRuntimeRootsForLocale(rootSpecifiers, locale)
        }
    }

    /**
     * Returns all cached label module definitions for the given [locale] and its root dependencies. The
     * returned list will only contain cached module definitions.
     *
     * @param locale: Locale for which labels are fetched
     */
    fun getCachedLabelModulesForAlternateLocale(locale: Locale): List<ModuleDef> {
        // Labels are looked up only by their locale URI with no default fallback, so only locale
        // variants are returned.
        return activeCache.getRuntimeRootsForLocale(locale)
                .mapNotNull(activeCache::getLabelModuleSpecifiers)
                .flatten()
                .distinct()
                .mapNotNull { activeCache.getURI(it, locale) }
                .mapNotNull(activeCache::getModule)
    }

    /**
     * Get the module and its dependencies from the active cache. The [Locale] passed in indicates
     * which locale variant to search for.
     */
    fun getCachedModuleWithDependencies(
            specifier: String,
            alternateLocale: Locale? = null,
            instrumentationContext: InstrumentationContext? = null): List<ModuleDef>? {
        return activeCache.getModuleWithDependencies(specifier, alternateLocale, instrumentationContext)
    }

    /**
     * Returns the mappings from module URI to specifier known to the active cache, after making sure
     * the module for [specifier] and, if requested, its labels for [alternateLocale] are cached.
     *
     * @param specifier The module specifier to make available.
     * @param knownModules A list of module specifiers that the mappings should exclude.
     * @param instrumentationContext The contextual state object to associate with new instrumentation
     *     activity initiated from within.
     * @param alternateLocale The locale to use for locale-specific labels, if any.
     */
    suspend fun getMappings(specifier: String,
                            knownModules: List<String>,
                            instrumentationContext: InstrumentationContext? = null,
                            alternateLocale: Locale? = null): ModuleMappings {
        // This shares a lock with getModuleURL, so the two never interleave their fetches into the
        // active cache. Mutex is not reentrant, so nothing called while the lock is held may call
        // getModuleURL or getMappings.
        mutexForGetModuleURL.withLock {
            // Read once, so a promotion during the fetches below cannot split the work across
            // both caches.
            val activeCache = activeCache
            val needsImmediateLoad = activeCache.getMergedIndexMap(alternateLocale)[specifier] == null
            if (needsImmediateLoad) {
                /** Fetch the module without a locale; labels are fetched below if needed. */
                moduleDownloader.fetchModules(
                        listOf(specifier),
                        activeCache,
                        null,
                        instrumentationContext,
                        null)
            }
            if (alternateLocale != null) {
                // Labels are fetched only when the specifier is not yet a runtime root for this
                // locale.
                val unknownLabels = activeCache.getRuntimeRootsForLocale(alternateLocale).contains(specifier)
                if (!unknownLabels) {
                    fetchLabelsForAlternateLocale(
                            rootSpecifiers = listOf(specifier),
                            locale = alternateLocale,
                            newCache = activeCache,
                            oldCache = null,
                            instrumentationContext = instrumentationContext)
                }
            }

            /** Map each module URI to its specifier, leaving out the known modules. */
            val textModules = activeCache.getMergedIndexMap(alternateLocale).apply {
                knownModules.forEach {
                    this.remove(it)
                }
            }.map {
                // The map is keyed by specifier and is inverted here to URI to specifier. If two
                // specifiers share a URI, toMap keeps the last one.
                it.value to listOf(it.key)
            }.toMap()
            return ModuleMappings(textModules)
        }
    }

    /**
     * Returns the module for [url] from the active cache. If it isn't cached, the module is fetched by
     * its URL, added as a runtime root, and its dependencies are fetched as well.
     */
    suspend fun getModule(url: String, instrumentationContext: InstrumentationContext? = null): ModuleDef {
        // This lock is separate from mutexForGetModuleURL, so getModule can run at the same time
        // as getModuleURL or getMappings. The lookup and download happen under the lock, so two
        // callers missing the same URL download it only once.
        mutexForGetModule.withLock {
            // Cache lookups use the relative URL with its query, while the download below uses the
            // URL as given.
            val relativeUrl = url.computeRelativeUrlWithQuery()
            // The active cache is read once, so a promotion during the downloads below cannot
            // split the root, its runtime root entry and its dependencies across both caches.
            val activeCache = activeCache
            val localModule = activeCache.getModule(relativeUrl)
            if (localModule != null) return localModule

            /** Download the missing module definition. */
            val loadedRootModules = moduleDownloader.fetchModulesByUrl(
                    url,
                    activeCache,
                    null,
                    instrumentationContext)
            // The first fetched module is treated as the requested one. first() throws if the
            // downloader returns nothing.
            val nodeLoaderResponse = loadedRootModules.first()
            /** Register the fetched module as a runtime root. */
            activeCache.addRuntimeRoots(listOf(nodeLoaderResponse.specifier))

            /** Download (and cache) the dependencies of this module. */
            val dependencies = nodeLoaderResponse.dependencies.map { it.specifier }
            // The locale taken from the root URL is reused when fetching its dependencies.
            val locale = activeCache.extractLocaleIfDefaultSet(relativeUrl)
            moduleDownloader.fetchModules(
                    dependencies,
                    activeCache,
                    null,
                    instrumentationContext,
                    locale)

            return nodeLoaderResponse
        }
    }

    /**
     * Makes the passive cache the active one if it is staged, and counts the attempt together with
     * the states of both caches.
     *
     * @return true if the staged cache was promoted.
     */
    fun promoteStagedToActive(): Boolean {
        // Both states are read before any swap, so the metric tags describe the caches as they
        // were before the attempt. The counter is incremented whether or not promotion happened.
        val oldState = activeCache.state
        val stagedState = passiveCache.state
        val didPromote = stagedState == Cache.CacheState.STAGED
        if (didPromote) {
            cachePair.setPassiveCacheToActive()
        }
        this.instrumentation.incrementCounter(
                operation = METRIC_OP_MODULE_CACHE_PROMOTE_STAGED_TO_ACTIVE,
                tags = listOf(
                        MetricTag("ActiveCacheState", oldState.toString()),
                        MetricTag("PassiveCacheState", stagedState.toString())
                )
        )

        return didPromote
    }

    /**
     * Returns the URI of the module with the given specifier, fetching the module if it isn't cached
     * and the labels for [alternateLocale] if the module is a runtime root without them.
     *
     * @param specifier: module specifier
     * @param instrumentationContext The contextual state object to associate with new instrumentation
     *     activity initiated from within.
     * @param alternateLocale The Locale to use when searching for the module.
     */
    suspend fun getModuleURL(specifier: String,
                             instrumentationContext: InstrumentationContext? = null,
                             alternateLocale: Locale? = null): String? {
        // The activity starts before waiting for the lock, so its duration includes time spent
        // waiting.
        val activity = instrumentation.startActivity("ModuleURLLoad", instrumentationContext)

        mutexForGetModuleURL.withLock {
            // Read once, so a promotion during the fetches below cannot split the work across
            // both caches.
            val activeCache = activeCache
            val locatedLocaleUrl = activeCache.getURI(specifier, alternateLocale)
            // isInCache reflects only the locale-specific lookup, not the default variant.
            val load = ModuleLoadProto.ModuleLoad.newBuilder()
                    .setSpecifier(specifier)
                    .setIsInCache(locatedLocaleUrl != null)
                    .build()
            if (locatedLocaleUrl != null) {
                activity.stop(load)
                return locatedLocaleUrl
            }

            // A fetch happens only when even the default variant is missing. A cached default with
            // no locale variant is not fetched again.
            val activeUri = activeCache.getURI(specifier)
            val needsImmediateLoad = activeUri == null
            if (needsImmediateLoad) {
                /** Fetch the module without a locale; labels are fetched below if needed. */
                moduleDownloader.fetchModules(
                        listOf(specifier),
                        activeCache,
                        null,
                        instrumentationContext)
            }
            // Ensure any missing labels are pulled for the alternate locale
            if (alternateLocale != null) {
                val runtimeRoots = activeCache.getRuntimeRoots()
                // Labels are pulled only for modules that are runtime roots of the active cache.
                if (runtimeRoots.contains(specifier)) {
                    val unknownLabels = activeCache.getRuntimeRootsForLocale(alternateLocale).contains(specifier)
                    if (!unknownLabels) {
                        fetchLabelsForAlternateLocale(
                                rootSpecifiers = listOf(specifier),
                                locale = alternateLocale,
                                newCache = activeCache,
                                oldCache = null,
                                instrumentationContext = instrumentationContext)
                    }
                }
            }

            activity.stop(load)

            // This can still return null, for example for a label module that has no variant for
            // the locale.
            return findUriForModuleAndLocale(activeCache, specifier, alternateLocale)
        }
    }

    /**
     * Ask the module downloader whether any of the listed module specifiers have a different version
     * on the server than the one in the active cache.
     *
     * @param specifiers that should be rechecked for new versions.
     * @param instrumentationContext The contextual state object to associate with new instrumentation
     *     activity initiated from within.
     * @return true if any of the passed modules have a different version than ours.
     */
    suspend fun haveModulesChangedOnServer(specifiers: List<String>,
                                           instrumentationContext: InstrumentationContext?): Boolean {
        return moduleDownloader.haveModulesChangedOnServer(activeCache, specifiers, instrumentationContext)
    }

    /** Logs the URIs that differ between the active and passive caches. */
    fun logModuleCacheContentDiff() {
        val bInstance = passiveCache.allURIs()
        // Entries marked with "+" exist only in the passive cache, and entries marked with "-"
        // exist only in the active cache.
        val symmetricDiff = Sets.symmetricDifference(activeCache.allURIs(), bInstance)
        Logger.debug("Module cache content change set:", SubSystem.MODULE, Category.CACHE)
        for (module in symmetricDiff) {
            Logger.debug("${if (bInstance.contains(module)) "+" else "-"} $module", SubSystem.MODULE, Category.CACHE)
        }
    }

    /**
     * Returns a module URI for a module in a particular locale. First tries to load a
     * locale-specific version of the module, then falls back to the default version unless the
     * module is a label module.
     *
     * @param cache: cache to look the module up in
     * @param specifier: module specifier to load
     * @param locale: locale to load the module for
     */
    private fun findUriForModuleAndLocale(cache: ModuleCache, specifier: String, locale: Locale?): String? {
        // Try to load the appropriate locale version, if available and requested
        var moduleUrl = cache.getURI(specifier, locale)

        /** Fall back to the default locale variant. */
        if (moduleUrl == null && !specifier.startsWith("@salesforce/label")) {
            moduleUrl = cache.getURI(specifier, null)
        }

        return moduleUrl
    }

    /** Serializes [getModuleURL] and [getMappings]. */
    val mutexForGetModuleURL = Mutex()

    /** Serializes [getModule]. */
    val mutexForGetModule = Mutex()

    /**
     * This reads cachePair on every access and changes after a promotion. Multi-step operations
     * should copy it into a local first.
     */
    val activeCache: ModuleCache
        get() {
            return cachePair.activeCache
        }

    val passiveCache: ModuleCache
        get() {
            return cachePair.passiveCache
        }

    companion object {
        private const val METRIC_OP_MODULE_CACHE_PROMOTE_STAGED_TO_ACTIVE = "ModuleCachePromoteStagedToActive"

        /**
         * These names select the host storage for each cache. Swapping the active and passive
         * roles never renames them, and changing a name points that cache at different storage.
         */
        const val FIRST_CACHE_NAME = "module1"
        const val SECOND_CACHE_NAME = "module2"
    }
}
