package com.salesforce.lmr.download

import android.net.Uri

import com.google.common.collect.Sets
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleDownloadProto
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.ModuleCache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import okhttp3.Request
import okhttp3.Response

/**
 * This class contains methods used to retrieve modules
 */
class ModuleDownloader(val hostApp: HostApp, val instrumentedSession: InstrumentedSession) {
    val mappingDownloader = MappingDownloader(hostApp)

    /**
     * Fetches the modules for [refs] and their dependencies into [newCache]
     */
    private suspend fun fetchModules(
        mappingEndpoint: String,
        mappingQueryParameters: String,
        refs: List<ModuleRef>,
        newCache: ModuleCache,
        oldCache: ModuleCache?,
        urlsFetched: MutableSet<String>
    ) {
        val specifiers = refs.map { it.specifier }

        //fetch and update mappings
        newCache.getUnknownSpecifiers(specifiers).let { unknownSpecifiers ->
            if (unknownSpecifiers.isNotEmpty()) {
                // Only specifiers with no mapping are requested, so getURIs below can resolve
                // every specifier in refs.
                mappingDownloader.fetchMappings(unknownSpecifiers, newCache)
            }
        }

        val urisToFetch = newCache.getURIs(specifiers)
        if (urisToFetch.isNotEmpty()) {
            // The URL is claimed in urlsFetched before any source is tried, so concurrent jobs
            // never fetch it twice and dependency cycles end instead of recursing forever.
            hostApp.logInfo(TAG, "fetchModules called for: $specifiers" )
            // Cache and asset hits recurse into their dependencies inline and yield null, so only
            // server downloads become async jobs here.
            coroutineScope { val downloadJobs = urisToFetch.mapNotNull { uri ->
                //skip the module if the module has already been previously fetched for this hydration
                if (!urlsFetched.add(uri)) {
                    hostApp.logInfo(TAG, "fetchModules - module already fetched: $uri")
                    return@mapNotNull null
                }

                //skip the module if it is already in the new cache
                if (newCache.hasModule(uri)) {
                    hostApp.logInfo(TAG, "fetchModules - module found in cache: $uri")
                    return@mapNotNull null
                }

                // attempt to load from old cache if it is enabled
                val oldModule = oldCache?.getModule(uri)
                if (oldCache != null && oldModule != null) {
                    hostApp.logInfo(TAG, "fetchModules - copying module from old cache: $uri")
                    //save module refs to the new cache
                    newCache.saveModule(uri, oldModule)
                    fetchModules(
                        mappingEndpoint,
                        mappingQueryParameters,
                        oldModule.dependencies,
                        newCache,
                        oldCache,
                        urlsFetched
                    )
                    return@mapNotNull null
                }

                //otherwise attempt to load from asset folder
                getModuleFromAssets(uri, newCache)?.let {
                    hostApp.logInfo(TAG, "fetchModules - module found in assets: $uri")
                    fetchModules(
                        mappingEndpoint,
                        mappingQueryParameters,
                        it.dependencies,
                        newCache,
                        oldCache,
                        urlsFetched
                    )
                    return@mapNotNull null
                }

                //as a last step, attempt to load from server
                async(Dispatchers.IO) {
                    hostApp.logInfo(TAG, "fetchModules - getting module from server: $uri")
                    val newModule = getModuleFromServer(uri, newCache, oldCache)
                    if (newModule != null) {
                        fetchModules(
                            mappingEndpoint,
                            mappingQueryParameters,
                            newModule.dependencies,
                            newCache,
                            oldCache,
                            urlsFetched
                        )
                    }
                }
            }
            // Each job awaits its own dependency fetch before finishing, so when this returns the
            // whole dependency tree is loaded. The first job failure, such as a
            // DownloaderException, is rethrown here.
            downloadJobs.awaitAll() }
        }
    }

    /**
     * Creates a [ModuleDef] from the [response]
     */
    private fun getModuleFromResponse(response: Response, activity: Activity): ModuleDef {
        // The path is read before use closes the response.
        val url = response.request.url.encodedPath
        response.use {
            // The body is read before the status check so that an error body becomes the exception
            // message. use closes the response on both paths.
            val module = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                activity.error(Error("Error downloading Module from: $url Response Code: ${response.code}"))
                activity.stop()
                throw DownloaderException(response.code, module)
            }
            hostApp.logInfo(TAG, "getModuleFromResponse - url: $url")
            hostApp.logInfo(TAG, "getModuleFromResponse - module: $module")
            // This throws if the body is not valid module JSON.
            return ModuleDef.fromJson(module)!!
        }
    }

    /**
     * Builds a [Request] for incoming [url]
     */
    private fun buildRequest(url: String): Request {
        return Request.Builder()
            .addHeader("Accept", "application/json")
            .addHeader("content-type", "application/json")
            .url(hostApp.baseUrl.trimEnd('/') + url).build()
    }

    /**
     * Attempts to fetch a module from the specified [url]
     * The modules are fetched then cached.
     */
    suspend fun getModule(url: String, cache: ModuleCache): ModuleDef? {
        //attempt to load module from the cache
        val fromCache = cache.getModule(url)
        var source = if (fromCache != null) "cache" else "assets"

        //otherwise attempt to load from asset folder
        val fromAssets = fromCache ?: getModuleFromAssets(url, cache)
        val networkAvailable = hostApp.isNetworkAvailable
        // attempt to load from server if not found already
        val fromServer = if (fromAssets != null || !networkAvailable) fromAssets else {
            source = "server"
            getModuleFromServer(url, cache)
        }

        hostApp.logInfo(TAG, "getModule - return content from $source for url: $url")
        return fromServer
    }

    /**
     * This will retrieve a module from the applications assets folder. A valid asset directory needs to be specified in
     * [HostApp] in order for modules to be looked for in the assets directory.
     */
    fun getModuleFromAssets(path: String, cache: ModuleCache): ModuleDef? {
        // Both assetDir and context are required. assetDir is joined to path with no separator
        // added.
        if (hostApp.assetDir != null && hostApp.context != null) {
            val stream =
                ContentLoader.loadContentFromAssets(hostApp.context, "${hostApp.assetDir}$path")
            val moduleContent = DownloadedResource.streamToString(stream)
            if (moduleContent != null) {
                hostApp.logInfo(TAG, "getModuleFromAssets - module found for $path")
                // A file that does not parse returns null and is not cached.
                val module = ModuleDef.fromJson(moduleContent)
                if (module != null) {
                    cache.saveModule(path, module)
                }
                return module
            }
        }
        return null
    }

    companion object {
        val TAG: String = ModuleDownloader::class.java.name
    }

    /**
     * Make a service call to retrieve modules
     */
    suspend fun getModuleFromServer(url: String, cache: ModuleCache, oldCache: ModuleCache? = null): ModuleDef? {
        hostApp.logInfo(TAG, "getModuleFromServer called for: $url")
        val instrumentation = instrumentedSession.getInstrumentation(TAG)
        val activity = instrumentation.startActivity("ModuleDownload")
        val request = buildRequest(url)
        // Only 302 follows the Location header. Every other status is parsed by
        // getModuleFromResponse, which throws for anything outside 200-299, including other
        // redirects.
        val response = hostApp.sendRequest(request)

        //if no redirect is involved get the module and save it to the cache
        val moduleDef = if (response.code != 302) {
            hostApp.logInfo(TAG, "getModuleFromServer - getting module from server: $url")
            val mod = getModuleFromResponse(response, activity)
            cache.saveModule(url, mod)
            mod
        } else {
            //handle redirect
            response.close()
            val redirectUri = Uri.parse(response.header("Location")).encodedPath
            hostApp.logInfo(TAG, "getModuleFromServer - got redirect for $url to $redirectUri")
            if (redirectUri != null) {
                // The redirect target is already cached, so nothing is downloaded. The specifier
                // is re-pointed so later lookups resolve to the redirect URI.
                if (cache.hasModule(redirectUri)) {
                    cache.getModule(redirectUri)!!.let {
                        if (cache.getURI(it.specifier) != redirectUri) {
                            //point the specifier at the redirect URI
                            cache.setURI(it.specifier, redirectUri)
                        }
                        it
                    }
                } else if (oldCache != null && oldCache.hasModule(redirectUri)) {
                    oldCache.getModule(redirectUri)!!.let {
                        //save module refs for new URL
                        cache.saveModule(url, it, redirectUri)
                        it
                    }
                } else {
                    //download module for new URL
                    hostApp.logInfo(TAG, "getModuleFromServer - getting module from server: $redirectUri")
                    val downloadResponse = hostApp.sendRequest(buildRequest(redirectUri))
                    val mod = getModuleFromResponse(downloadResponse, activity)
                    cache.saveModule(url, mod, redirectUri)
                    mod
                }
            } else {
                activity.error(Error("No valid Location header"))
                activity.stop()
                throw DownloaderException(response.code, "No valid Location header")
            }
        }

        //Log module downloaded
        val resultBuilder = ModuleDownloadProto.ModuleDownload.newBuilder()
        // Any 18-character segment made of "005" plus 15 alphanumerics is replaced before the URL
        // goes to telemetry, e.g. "/m/005ABCDEFGHIJKLMNO/x" becomes "/m/userId/x".
        resultBuilder.url = url.replace(Regex("005[a-zA-Z0-9]{15}"), "userId")
        resultBuilder.specifier = moduleDef.specifier
        resultBuilder.version = moduleDef.version
        activity.stop(resultBuilder.build())
        return moduleDef
    }

    /**
     * Returns true if the module has been updated on the server
     */
    internal suspend fun haveModulesChangedOnServer(cache: ModuleCache, moduleRefs: List<ModuleRef>): Boolean {
        // Without a mapping endpoint no comparison is possible, so this throws with code -1.
        val endPoint = cache.getMappingEndpoint() ?: throw DownloaderException(
            -1,
            "haveDynamicModulesChangedOnServer called before mapping end point was set"
        )
        val queryParams = cache.getMappingQueryParameters() ?: ""
        val unHydrateMap = moduleRefs.mapTo(ArrayList(moduleRefs.size)) { it.specifier }
        val result = mappingDownloader.getMappingsFromServer(endPoint, queryParams, unHydrateMap, null)
            ?: return false
        result.iterator().forEach { entry ->
            val specifier = entry.key
            val liveUrl = entry.value
            // A specifier missing from the cache counts as changed.
            val cachedUrl = cache.getURI(specifier) ?: return true
            // A differing live URL may just redirect to the cached one, so the Location path is
            // compared before reporting a change.
            if (cachedUrl != liveUrl) {
                val response = hostApp.sendRequest(buildRequest(entry.value))
                val livelocation = response.use {
                    val location = response.header("Location")
                    if (location != null) {
                        Uri.parse(location).encodedPath
                    } else liveUrl
                }
                if (cachedUrl != livelocation) return true
            }
        }
        return false
    }

    /**
     *  Download modules if they have not already been downloaded by introspecting the [ModuleDef] datasource
     *
     *  @param refs - the module references to be downloaded. Note that any modules reference as
     *  dependencies will be fetched as well and saved to the cache.
     *  @param oldCache - if non-null, attempts to copy any already downloaded modules
     *  from this cache. This optimization is done to prevent re-downloading modules that have not
     *  changed.
     *
     *  @return set of urls for fetched modules. May have urls for modules that already existed in
     *  the newCache and urls of modules that were copied from oldCache identified by refs or any
     *  modules that are a dependency of the modules in refs.
     *
     */
    suspend fun fetchModules(
        refs: List<ModuleRef>,
        newCache: ModuleCache,
        oldCache: ModuleCache? = null
    ): Set<String> {
        val endPoint = newCache.getMappingEndpoint() ?: throw DownloaderException(
            -1,
            "fetchModules called for $refs before mapping end point was set"
        )
        val queryParams = newCache.getMappingQueryParameters() ?: ""
        // filled concurrently by the download jobs
        val result = Sets.newConcurrentHashSet<String>()
        fetchModules(endPoint, queryParams, refs, newCache, oldCache, result)
        // The set also holds URLs skipped because they were already in newCache or were copied
        // from oldCache or assets.
        return result
    }
}
