package com.salesforce.lightning.mobileruntime.download

import com.google.common.collect.Sets
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleBundleDownloadProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleDownloadProto
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.network.MimeType
import com.salesforce.lightning.mobileruntime.HostApp
import com.salesforce.lightning.mobileruntime.module.json.BundleDef
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef
import com.salesforce.lightning.mobileruntime.module.json.ModuleMappings
import com.salesforce.lightning.mobileruntime.module.json.ModuleType
import com.salesforce.lightning.mobileruntime.storage.ModuleCache
import com.salesforce.lightning.mobileruntime.storage.PinningCookiesMap
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Orchestrator for module downloads
 * 
 * Contains logic for downloading and managing the flow of module downloads
 */
class ModuleDownloader internal constructor(
    val hostApp: HostApp,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * SupervisorJob keeps one failed emission coroutine from cancelling the scope for later saves.
     */
    private val scope = CoroutineScope(SupervisorJob() + workerDispatcher)
    private val mappingDownloader = MappingDownloader(hostApp)

    /**
     * With no replay or buffer, a URL emitted while nothing is collecting is dropped.
     */
    private val mutEvaluatedStaticResourceUrls = MutableSharedFlow<URL>()
    val evaluatedStaticResourceUrls = mutEvaluatedStaticResourceUrls.asSharedFlow()


    class FetchModulesExecutionContext(
        rootSpecifiers: Set<String>,
        val cacheToUpdate: ModuleCache,
        val cacheToCopyFrom: ModuleCache? = null,
        val instrumentationContext: InstrumentationContext? = null,
        val alternateLocale: Locale? = null
    ) {
        val pendingRootSpecifiers: MutableSet<String> = Sets.newConcurrentHashSet(rootSpecifiers)
        // This starts from the cache's bootstrap roots. A concurrent set is used because parallel
        // download jobs add to it.
        val requiredModules: MutableSet<String> = Sets.newConcurrentHashSet(cacheToUpdate.getBootstrapRoots())
        val urlsFetched: MutableSet<String> = Sets.newConcurrentHashSet<String>()

        val aggregatedImports = ConcurrentHashMap<String, List<String>>()
        val aggregatedIndex = ConcurrentHashMap<String, String>()
    }

    /**
     * Fetches modules with the specified module specifiers and populates as well as references the given cache
     *
     * All fetched modules' dependencies will also be downloaded
     * @param specifiers list of module specifiers
     * @param newCache the cache instance to expect fetched modules
     * @param oldCache if specified, will be treated as a read-only cache for looking up existing module definitions
     * @param instrumentationContext Instrumentation context
     * @return urls fetched
     */
    suspend fun fetchModules(
        specifiers: List<String>,
        newCache: ModuleCache,
        oldCache: ModuleCache? = null,
        instrumentationContext: InstrumentationContext? = null,
        alternateLocale: Locale? = null,
    ): Set<String> {
        // An empty request returns before any cache or runtime root is touched.
        if (specifiers.isEmpty()) return emptySet()

        val fetchModulesExecutionContext = FetchModulesExecutionContext(
            specifiers.toSet(),
            newCache,
            oldCache,
            instrumentationContext,
            alternateLocale
        )
        val distinctSpecifiers = specifiers.distinct().toList()
        fetchModules(fetchModulesExecutionContext, distinctSpecifiers)
        // Every bundle URL requested anywhere in the recursion, each listed once.
        return fetchModulesExecutionContext.urlsFetched
    }

    private fun buildRequest(url: String, pinningCookies: PinningCookiesMap): Request {
        return try {
            // Any failure while resolving the URL or building the request is reported as
            // InvalidData.
            val computedUrl = hostApp.safeComputeAbsoluteUrl(url)
            RequestBuilderHelper.makeRequest(computedUrl, MimeType.JSON, pinningCookies)
        } catch (e: Exception) {
            throw DownloaderException.InvalidData("Malformed URL", e)
        }
    }

    private suspend fun compareMappingsToCache(
        mappings: ModuleMappings,
        cache: ModuleCache,
        instrumentationContext: InstrumentationContext?
    ): Boolean {
        val newSpecifierUriMappings = mappings.specifierToURIMappings
        // An empty mapping set is reported as unchanged.
        if (newSpecifierUriMappings.isEmpty()) return false
        for ((specifier, newUri) in newSpecifierUriMappings) {
            val cachedUri = try {
                cache.getURI(specifier)
            } catch (e: Exception) {
                throw DownloaderException.StorageFailure(cause = e)
            }
            // A specifier the cache has never mapped counts as a change.
            if (cachedUri == null)  return true
            // A differing URI is requested, and its redirect target is compared. A URI that
            // redirects to the cached one therefore counts as unchanged. Without a Location
            // header, newUri is compared, which already differs.
            if (cachedUri != newUri) {
                val response = try {
                    val request = buildRequest(newUri, cache.pinningCookies)
                    hostApp.sendRequest(request, instrumentationContext)
                } catch (e: Exception) {
                    throw DownloaderException.NetworkError("Error checking for module updates", e)
                }
                response.use { response ->
                    val finalUri = response.header("Location")?.let {
                        try {
                            it.computeRelativeUrlWithQuery()
                        } catch (e: Exception) {
                            throw DownloaderException.InvalidData("Redirect header contained invalid URL", e)
                        }
                    } ?: newUri

                    if (cachedUri != finalUri) {
                        return true
                    }
                }
            }
        }
        // Reached only when every mapped specifier matches the cache, directly or through its
        // redirect.
        return false
    }

    private fun copyModuleFromOldCache(context: FetchModulesExecutionContext, uri: String): ModuleDef? {
        try {
            val cacheToCopyFrom = context.cacheToCopyFrom
            return cacheToCopyFrom?.getModule(uri)?.also {
                context.cacheToUpdate.saveModule(uri, it)
            }
        } catch (e: Exception) {
            throw DownloaderException.StorageFailure(cause = e)
        }
    }

    /**
     * Returns the set of module specifiers that could not be copied over
     * @param context the execution context holding the caches to copy between
     * @param specifiers the specifiers to copy
     */
    fun copyKnownAndReturnUnknown(context: FetchModulesExecutionContext, specifiers: List<String>): Set<String> {
        return try {
            val unknownModules = mutableSetOf<String>()
            for (specifier in specifiers) {
                // A mapping fetched in this run takes precedence over the cache's stored URI.
                val dependencyUri = context.aggregatedIndex[specifier]
                    ?: context.cacheToUpdate.getURI(specifier, context.alternateLocale)

                if (dependencyUri == null) {
                    unknownModules.add(specifier)
                    continue
                }

                // copy current cached module (or its dependencies) if needed
                if (!context.cacheToUpdate.hasModule(dependencyUri)) {
                    val cachedModuleDef = copyModuleFromOldCache(context, dependencyUri)
                    if (cachedModuleDef == null) {
                        unknownModules.add(specifier)
                    } else {
                        val immediateDependencies = cachedModuleDef.dependencies.map { it.specifier }
                        unknownModules.addAll(copyKnownAndReturnUnknown(context, immediateDependencies))
                    }
                }
            }
            unknownModules
        } catch (e: Exception) {
            throw DownloaderException.StorageFailure("Error when trying to copy modules between caches", e)
        }
    }

    private fun saveModulesFromResponse(
        context: FetchModulesExecutionContext,
        isBundle: Boolean,
        modules: List<ModuleDef>,
        requestURI: String,
        redirectURL: String = requestURI,
    ) {
        var modulesSaved = modules
        try {
            // A non-bundle response holds one module, saved under the request URI with the
            // redirect URL beside it.
            if (!isBundle) {
                //It is okay to select one item here since there is only one item
                modulesSaved = listOf(modulesSaved.first())
                context.cacheToUpdate.saveModule(
                    requestURI,
                    modulesSaved[0],
                    redirectURL
                )
            } else {
                //Save each module independently. Module specifiers must match up using the index
                //file. This ensures we do not cache modules that were not asked to be cached.
                for (module in modulesSaved) {
                    // The value is the URI mapped to this specifier in this run. A module missing
                    // from the index throws, and the throw is wrapped as a StorageFailure below.
                    // Modules already in the cache are not overwritten.
                    val specifierThatRequestedTheModule = context.aggregatedIndex[module.specifier]
                        ?: throw IllegalStateException("Tried to save module without its identity URL!")
                    if (!context.cacheToUpdate.hasModule(specifierThatRequestedTheModule)) {
                        context.cacheToUpdate.saveModule(specifierThatRequestedTheModule, module)
                    }
                }
            }
        } catch (e: Exception) {
            throw DownloaderException.StorageFailure("Failed to save module definition to disk", e)
        }

        // Emitting runs in its own coroutine so that a suspending emit does not hold up the
        // download. Only the modules actually saved are scanned, which means one for a non-bundle
        // response.
        scope.launch {
            for (module in modulesSaved) {
                //Check if module code includes any static resource URLs
                if (module.specifier.startsWith("@salesforce/resourceUrl")) {
                    // Emit the first quoted static resource url found in the module code
                    staticResUrlRegex.find(module.code)?.let {
                        mutEvaluatedStaticResourceUrls.emit(URL(hostApp.safeComputeAbsoluteUrl(it.value)))
                    }
                }
            }
        }
    }

    private suspend fun getModulesFromServer(context: FetchModulesExecutionContext, url: String): List<ModuleDef> {
        Logger.debug("Getting module(s) from server with url: $url", SubSystem.MODULE, Category.DOWNLOAD)
        val activity = LightningInstrumentation.getInstrumentation(TAG).startActivity(
            "ModuleDownload",
            context.instrumentationContext,
        )
        try {
            return executeRequestForModules(
                context,
                url,
                activity,
            )
        } catch (e: DownloaderException) {
            // Only DownloaderExceptions are recorded on the activity. Other exceptions pass
            // through unrecorded, but the activity is still stopped.
            activity.error(Error(e))
            throw e
        } finally {
            activity.stop()
        }
    }

    private fun getModulesFromResponse(response: Response): Pair<Boolean, List<ModuleDef>> {
        response.use {
            // The body is read before the status check, so a read failure is reported as a network
            // error even on a non-success status. A null body becomes an empty string and then
            // fails parsing.
            val responseString = try {
                response.body?.string() ?: ""
            } catch (ioException: IOException) {
                throw DownloaderException.NetworkError(
                    "Error downloading modules. Status code = ${response.code}",
                    ioException
                )
            }
            if (!response.isSuccessful) {
                throw DownloaderException.ServerError(response.code, "Error downloading modules")
            }

            // Does this response contain a single legacy module or a new module bundle?
            val bundle = try {
                BundleDef.fromJson(responseString)
            } catch (e: Exception) {
                null
            }
            val modules = bundle?.modules
            return if (modules != null) {
                true to modules
            } else {
                false to listOf(
                    try {
                        ModuleDef.fromJson(responseString)
                    } catch (e: IllegalArgumentException) {
                        throw DownloaderException.InvalidData("Module definition JSON is malformed", e)
                    }
                )
            }
        }
    }

    private suspend fun executeRequestForModules(
        context: FetchModulesExecutionContext,
        url: String,
        activity: Activity,
        redirectCount: Int = 0,
        originalUrl: String = url,
    ): List<ModuleDef> {
        val response = try {
            val request = buildRequest(url, context.cacheToUpdate.pinningCookies)
            hostApp.sendRequest(request, activity.childContext)
        } catch (e: Exception) {
            throw DownloaderException.NetworkError("Error downloading modules", e)
        }

        // Only a 302 is followed here. Every other non-success code becomes a ServerError while
        // the response is read.
        return if (response.code == 302) {
            response.close()
            // Requests are made with redirectCount 0 through 5. With MAX_REDIRECTS = 5, five
            // redirects are followed and a sixth 302 throws, so there are at most six requests.
            if (redirectCount >= MAX_REDIRECTS) {
                throw DownloaderException.TooManyRedirects("Maximum redirect limit ($MAX_REDIRECTS) exceeded for $url")
            }

            val redirectUri = try {
                // The NullPointerException catch must stay before the generic one, or a missing
                // Location header would be reported without its message.
                val redirectUrl = response.header("Location")!!
                redirectUrl.computeRelativeUrlWithQuery()
            } catch (e: NullPointerException) {
                throw DownloaderException.InvalidData("Missing Location header in 302 response")
            } catch (e: Exception) {
                throw DownloaderException.InvalidData(cause = e)
            }

            Logger.debug(
                "Got redirect for $url to $redirectUri",
                SubSystem.MODULE,
                Category.DOWNLOAD
            )

            try {
                // When the redirect target is already cached, it is reused without downloading,
                // and the specifier's URI is pointed at it if it does not point there already.
                if (context.cacheToUpdate.hasModule(redirectUri)) {
                    val module = context.cacheToUpdate.getModule(redirectUri)!!
                    val moduleSpecifier = module.specifier
                    if (context.cacheToUpdate.getURI(moduleSpecifier, context.cacheToUpdate.extractLocaleIfDefaultSet(redirectUri)) != redirectUri) {
                        context.cacheToUpdate.setURI(moduleSpecifier, redirectUri)
                    }
                    return listOf(module)
                }
                if (context.cacheToCopyFrom?.hasModule(redirectUri) == true) {
                    val module = context.cacheToCopyFrom.getModule(redirectUri)!!
                    // The module from the old cache is saved under the URL first requested, with
                    // the redirect target recorded beside it.
                    context.cacheToUpdate.saveModule(url = originalUrl, moduleDef = module, redirectUrl = redirectUri)
                    return listOf(module)
                }
            } catch (e: Exception) {
                throw DownloaderException.StorageFailure(cause = e)
            }

            Logger.debug(
                "Following redirect for $url to $redirectUri (redirect ${redirectCount + 1}/$MAX_REDIRECTS)",
                SubSystem.MODULE,
                Category.DOWNLOAD
            )
            executeRequestForModules(context, redirectUri, activity, redirectCount + 1, originalUrl)
        } else {
            val (isBundle, modules) = getModulesFromResponse(response)
            val actualRequestedUri = if (redirectCount > 0) {
                // If we are here, this request was made from within a redirect call
                // and the original url was a redirect uri
                url
            } else {
                originalUrl
            }
            saveModulesFromResponse(
                context,
                isBundle,
                modules,
                requestURI = originalUrl,
                redirectURL = actualRequestedUri
            )
            // Telemetry reports the URL first requested, even after redirects.
            activity.stop(createModuleDownloadMessage(isBundle, modules, originalUrl))
            modules
        }
    }

    private fun createModuleDownloadMessage(
        isBundle: Boolean,
        modules: List<ModuleDef>,
        requestUri: String,
    ): MessageLite = if (!isBundle) {
        ModuleDownloadProto.ModuleDownload.newBuilder().apply {
            url = LightningInstrumentation.gdprSanitize(requestUri)
            // joinToString uses ", " as separator, so a single module yields just its own values.
            specifier = modules.joinToString { it.specifier }
            version = modules.joinToString { it.version }
        }.build()
    } else {
        ModuleBundleDownloadProto.ModuleBundleDownload.newBuilder().apply {
            url = LightningInstrumentation.gdprSanitize(requestUri)
            addAllSpecifiers(modules.map { it.specifier })
            addAllVersions(modules.map { it.version })
        }.build()
    }

    /**
     * Fetches the module(s) served by the specified end point
     *
     * @param url End point to fetch modules from
     * @param cacheToUpdate Cache to store to
     * @param cacheToCopyFrom Another cache to copy and compare modules against
     * @param instrumentationContext Instrumentation context
     */
    suspend fun fetchModulesByUrl(
        url: String,
        cacheToUpdate: ModuleCache,
        cacheToCopyFrom: ModuleCache? = null,
        instrumentationContext: InstrumentationContext? = null
    ): List<ModuleDef> {
        // Only the modules at this URL are saved. Their dependencies are not fetched.
        return getModulesFromServer(
            FetchModulesExecutionContext(
                emptySet(),
                cacheToUpdate,
                cacheToCopyFrom,
                instrumentationContext,
                null
            ),
            url
        )
    }

    /**
     * Fetches the mapping of module specifiers from the server without saving it on the device
     * and compares it with the mappings in [cache].
     *
     * @param cache Current cache on the disk to be compared with.
     * @param specifiers Specifiers for which the mappings are required.
     * @return true if modules are updated on the server or some specifiers were not found; false otherwise.
     * @throws DownloaderException if there's an issue with downloads or a mapping failed with a status other than 404
     */
    internal suspend fun haveModulesChangedOnServer(
        cache: ModuleCache,
        specifiers: List<String>,
        instrumentationContext: InstrumentationContext? = null,
        alternateLocale: Locale? = null,
    ): Boolean {
        // This throws IllegalStateException, not a DownloaderException.
        val mappingUrl = cache.getMappingEndpointForLocale(alternateLocale)
            ?: error("Tried to fetch mappings before mapping end point was set")

        val queryParam: String = cache.getMappingQueryParameters() ?: ""
        val mappingPinningCookies: PinningCookiesMap = cache.pinningCookies

        val (newMappings, errors) = mappingDownloader.getMappingsFromServer(
            mappingUrl,
            queryParam,
            mappingPinningCookies,
            specifiers.distinct().toList(),
            instrumentationContext
        )

        // A 404 means a requested specifier no longer exists on the server. That is reported as a
        // change without comparing URIs. Any other error status throws.
        if (errors.isNotEmpty() && errors.any { it.value != 404 }) {
            throw DownloaderException.AggregateModuleFailures(errors)
        }

        if (errors.isNotEmpty()) {
            return true
        }

        return compareMappingsToCache(
            newMappings,
            cache,
            instrumentationContext
        )
    }

    /**
     * Downloads dependencies and other modules recursively starting with [specifiers]
     *
     * @param specifiers list of modules to download dependencies (and modules themselves) for
     */
    private suspend fun fetchModules(context: FetchModulesExecutionContext, specifiers: List<String>) {
        // The async jobs below are children of this scope. If one fails, its siblings are
        // cancelled and the failure is rethrown from awaitAll.
        withContext(ioDispatcher) {
            //Check if there is anything we need to do, if not early out
            if (specifiers.isEmpty()) return@withContext

            //Intersect specifiers not on device with specifiers requested to fetch
            val specifiersNotOnDeviceAndRequestedToFetch = try {
                // Only specifiers that are neither known to the cache nor already mapped earlier
                // in this run are sent to the mapping service, so each mapping is fetched once per
                // run.
                context.cacheToUpdate.getUnknownSpecifiers(specifiers, context.alternateLocale)
                    .toSet()
                    .let {
                        it.intersect(
                            specifiers.filter { specifier ->
                                context.aggregatedIndex[specifier] == null
                            }.toSet()
                        )
                    }.toList()
            } catch (e: Exception) {
                throw DownloaderException.StorageFailure(cause = e)
            }

            //Fetch mappings for these specifiers
            val (newMappings, errors) = mappingDownloader.fetchMappings(
                specifiersNotOnDeviceAndRequestedToFetch,
                context.cacheToUpdate,
                context.instrumentationContext,
                context.alternateLocale,
            )

            var hasErrors = false
            //Process errors
            errors.forEach { (specifier, statusCode) ->
                if (context.requiredModules.contains(specifier)) {
                    hasErrors = true
                    return@forEach
                }
                if (statusCode == 404) {
                    //If 404 - remove modules known not to exist from spa-runtime modules
                    val nonExistentSpecifiers = setOf(specifier)
                    context.cacheToUpdate.removeRuntimeRoots(nonExistentSpecifiers)
                } else {
                    hasErrors = true
                }
            }

            //Throw error if errors present and some specifiers require error to be thrown
            if (hasErrors) {
                throw DownloaderException.AggregateModuleFailures(errors)
            }

            //Append newMappings to the aggregated imports and index
            context.aggregatedImports.putAll(newMappings.imports)
            context.aggregatedIndex.putAll(newMappings.specifierToURIMappings)

            //Copy known modules and collect the specifiers still to fetch, skipping those with errors
            val specifiersToFetch =
                copyKnownAndReturnUnknown(
                    context,
                    (specifiers - errors.keys)
                )
            // Bundles are chosen from every mapping aggregated so far in this run, not only from
            // the ones fetched in this call.
            val bundlesToDownload = coveringBundles(context.aggregatedImports, specifiersToFetch)

            //Call fetch on each bundle
            val downloadJobs = bundlesToDownload.mapNotNull { bundle ->
                if (context.urlsFetched.add(bundle)) {
                    //Fetch modules returned by that end point
                    async {
                        //Set to accumulate dependencies from this bundle of modules
                        val dependencies = mutableSetOf<String>()
                        val runtimeRoots = mutableSetOf<String>()
                        getModulesFromServer(context, bundle)
                            .forEach { moduleDef ->
                                //Dependencies of required modules are required as well
                                moduleDef.dependencies.forEach { dependencyRef ->
                                    dependencies.add(dependencyRef.specifier)
                                    if (dependencyRef.type == ModuleType.dynamic) {
                                        runtimeRoots.add(dependencyRef.specifier)
                                    }
                                    // A dependency becomes required only when the module that
                                    // imports it is required. It is marked here, before the
                                    // recursive call below, so a later mapping error for that
                                    // dependency is treated as fatal.
                                    if (context.requiredModules.contains(moduleDef.specifier)) {
                                        context.requiredModules.add(dependencyRef.specifier)
                                    }
                                }
                            }
                        // Dynamic imports are recorded as candidate runtime roots.
                        context.pendingRootSpecifiers.addAll(runtimeRoots)
                        //Set the dependencies to be fetched next
                        fetchModules(context, dependencies.toList())
                    }
                } else {
                    //No download required
                    Logger.debug(
                        "Not fetching the already fetched module $bundle",
                        SubSystem.MODULE,
                        Category.DOWNLOAD
                    )
                    null
                }
            }
            downloadJobs.awaitAll()

            // Runtime roots are updated only for the default locale.
            if(context.alternateLocale == null) {
                // Update the runtime roots with the pending roots whose modules are cached
                val runtimeRootUris = mutableListOf<String>()
                try {
                    // A pending root becomes a runtime root only if its URI is known and its
                    // module is cached. This runs at every recursion level, after its child
                    // downloads finish.
                    context.pendingRootSpecifiers.forEach { specifier ->
                        context.cacheToUpdate.getURI(specifier)?.let { uri ->
                            if (context.cacheToUpdate.hasModule(uri)) {
                                runtimeRootUris.add(specifier)
                            }
                        }
                    }
                    context.cacheToUpdate.addRuntimeRoots(runtimeRootUris)
                } catch (e: Exception) {
                    throw DownloaderException.StorageFailure("Could not update runtime roots", e)
                }
            }
        }
    }

    companion object {
        private const val MAX_REDIRECTS = 5

        val TAG: String = ModuleDownloader::class.java.name

        // Matches a quoted url pointing to a static resource
        internal val staticResUrlRegex by lazy { Regex("(?<=['\"`])[^'\"`]*/resource/[0-9]{13}/.+?(?=['\"`])") }

        /**
         * Utility function to compute a sub-set of bundle uris mapped to specifiers
         *
         * Solves set cover problem with a greedy heuristic
         * * Find the uri with most number of specifiers in the set to download and add to the list of selected uris
         * * Remove selected uri entry from `bundleUriToSpecifiers` and specifiers requested in that uri from
         *   `specifiersToDownload`
         * * Repeat above until `specifiersToDownload` is empty or no uri can load the remaining specifiers
         *
         * @param bundleUriToSpecifiers Map of bundle uri to list of specifiers it contains
         * @param specifiersToDownload Set of specifiers to download
         */
        fun coveringBundles(
            bundleUriToSpecifiers: Map<String, List<String>>,
            specifiersToDownload: Set<String>,
            bundleUrisSelected: HashSet<String> = hashSetOf(),
        ): Set<String> {
            // Greedy cover example: with {A:[x,y], B:[y,z], C:[z]} and {x,y,z}, A and B tie at 2.
            // The first maximum in map order wins, say A. That leaves {z}, which B covers, giving
            // {A,B}.
            if (specifiersToDownload.isNotEmpty()) {
                //Find URI with most number of specifiers
                val selectedBundleInfo =
                    //Select uri with most specifiers
                    bundleUriToSpecifiers.map {
                        //intersect specifiers in this uri with specifiers requested to download
                        it.key to it.value.intersect(specifiersToDownload).size
                    }.filter {
                        //Filter the uri that needs to load at least one module
                        it.second > 0
                    }.maxByOrNull {
                        it.second
                    }

                //Add the selected uri to the list of bundles and simplify further
                selectedBundleInfo?.first?.let { selectedBundleUri ->
                    val modulesCoveredByBundle = bundleUriToSpecifiers[selectedBundleUri]!!
                    val modulesRemainingToCover =
                        specifiersToDownload.filter { it !in modulesCoveredByBundle }.toSet()
                    // The chosen bundle is removed so it is never counted again.
                    val bundleUrisRemaining = bundleUriToSpecifiers - selectedBundleUri
                    bundleUrisSelected.add(selectedBundleUri)
                    coveringBundles(
                        bundleUrisRemaining,
                        modulesRemainingToCover,
                        bundleUrisSelected
                    )
                }
            }

            return bundleUrisSelected
        }
    }
}
