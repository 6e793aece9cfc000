package com.salesforce.lmr.module

import com.salesforce.lmr.HostApp
import com.salesforce.lmr.download.ModuleDownloader
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.module.json.ModuleType
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.Cache
import com.salesforce.lmr.storage.CachePair
import com.salesforce.lmr.storage.ModuleCache
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The ModuleManager manages downloading and caching of modules. There are two caches brokered via a CachePair.
 * One cache is active and one cache is inactive. The active cache is returned for use by the application. When the
 * application refresh activity runs, the inactive cache is loaded with the new modules. If that is successful,
 * the roles of the two caches is swapped. The inactive cache has been renamed the active cache and the old active
 * cache becomes the new inactive cache.
 */
class ModuleManager(
    internal val hostApp: HostApp,
    val instrumentedSession: InstrumentedSession
) {
    companion object {
        // The names for the two internal caches.
        const val FIRST_CACHE_NAME = "module1"
        const val SECOND_CACHE_NAME = "module2"
        internal val TAG = ModuleManager::class.java.name
    }
    val mutexForGetModule = Mutex()
    val cachePair = CachePair(ModuleCache(hostApp.cacheByName(FIRST_CACHE_NAME)), ModuleCache(hostApp.cacheByName(SECOND_CACHE_NAME)))
    val moduleDownloader = ModuleDownloader(hostApp, instrumentedSession)
    val activeCache: ModuleCache get () { return cachePair.activeCache}
    val passiveCache: ModuleCache get() {return cachePair.passiveCache }
    fun getPostBootstrapRoots(): List<ModuleRef> { return activeCache.getPostBootstrapRoots() }

    fun clear() {
        hostApp.logInfo(TAG, "clear called")
        activeCache.clear()
        passiveCache.clear()
    }

    /**
     * This is called during the bootstrap process. It downloads the specified list of module refs into the passive
     * cache. The method retrieves the active cache from the cache pair to use to avoid any module download.
     * If successful, the passive cache is marked as staged.
     */
    suspend fun downloadAppModules(mappingEndpoint: String, mappingQueryParameters: String, moduleRefs: List<ModuleRef>) {
        // Both caches are captured once, before the state change, so the whole download targets
        // the same two caches even if the pair's roles change meanwhile.
        val active = activeCache
        val passive = passiveCache
        cachePair.setPassiveCacheToStaging()
        passive.setMappingEndpoint(mappingEndpoint)
        passive.setMappingQueryParameterrs(mappingQueryParameters)
        // The active cache is passed so modules it already holds need not be downloaded again.
        moduleDownloader.fetchModules(moduleRefs, passive, active)
        // Now check for post bootstrap roots, taken from the active cache.
        val postBootstrapRoots = active.getPostBootstrapRoots()
        if (postBootstrapRoots.isNotEmpty()) {
            // Post-bootstrap roots are added to the passive cache first so they carry over once it
            // becomes active.
            postBootstrapRoots.forEach { passive.addRoot(it) }
            moduleDownloader.fetchModules(postBootstrapRoots, passive, active)
        }
        // Only reached if both fetches return normally; if either throws, the passive cache stays
        // in staging and promoteStagedToActive leaves the pair as it is.
        cachePair.setPassiveCacheToStaged()
    }

    fun getCachedModuleWithDependencies(moduleRef: ModuleRef): List<ModuleDef>? {
        return activeCache.getModuleWithDependencies(moduleRef)
    }

    /**
     * Client apps will call this when a module is not available locally. They should provide the module url.
     * We will first check to see if we have the module available in the active cache. If not found, we will
     * download the module and then all of its dependencies and store them in the active cache.
     */
    suspend fun getModule(url: String): ModuleDef? {
        // The lock makes concurrent callers for the same url wait, so the second one finds the
        // module in the cache instead of downloading it again.
        mutexForGetModule.withLock {
            // The active cache is read once, so a promotion during the downloads below cannot
            // split the module, its root entry and its dependencies across both caches.
            val activeCache = activeCache
            activeCache.getModule(url)?.let { return it }
            // If we got here that means we don't have the module available so download it also along with all of its dependencies.
            val mod = moduleDownloader.getModuleFromServer(url, activeCache)
            if (mod != null) {
                // Recorded as a dynamic root so the module is tracked in the active cache
                // alongside bootstrap roots.
                activeCache.addRoot(ModuleRef(ModuleType.dynamic,mod.specifier, mod.version))
                moduleDownloader.fetchModules(mod.dependencies, activeCache)
            }
            return mod
        }
    }


    /**
     * Given a module specifier, this gets the moduleURL. First, it checks the cache. If not found, it calls fetchMappings()
     * to retrieve and cache the moduleURL. If fetchMappings fails, a exception will be thrown.
     * @param specifier The module specifier (e.g., "lwc/command-track-audience-multi")
     * @return The module URI (e.g., "/proxy/sfdc/lwc/command-track-audience-multi@243.2.21.mjs")
     */
    suspend fun getModuleURL(specifier: String): String? {
        var moduleURI = activeCache.getURI(specifier)

        if (moduleURI != null) {
            return moduleURI
        }
        // If we did not get the module url back from fetchMappings, something unexpected has happened and we will propogate the exception
        moduleDownloader.mappingDownloader.fetchMappings(listOf(specifier), activeCache)
        // This can still be null if the fetched mappings did not include the specifier.
        moduleURI = activeCache.getURI(specifier)
        return moduleURI
    }

    /**
     * Asks the module downloader whether the given modules have changed on the server compared to the active cache.
     */
    suspend fun haveModulesChangedOnServer(moduleRefs: List<ModuleRef>): Boolean {
        return moduleDownloader.haveModulesChangedOnServer(activeCache, moduleRefs)
    }

    /**
     * Promotes the passive cache to active if it is in the staged state.
     */
    fun promoteStagedToActive() {
        // Any other state is a no-op, so a partial or never-started download is never promoted.
        if (passiveCache.state == Cache.CacheState.STAGED) {
            cachePair.setPassiveCacheToActive()
        }
    }
}
