package com.salesforce.lightning.mobileruntime.storage

import android.content.Context
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.SimpleProto
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.MetricTag
import java.util.Locale

/**
 * ModuleCache is a layer of storage that allows to:
 * 1) store Modules. The key is module URL
 * 2) store link between URL and "local specifier", which forms the keys in IndexMap
 * 3) store bootstrap roots and runtime roots. Roots contain specifier(s) of the module(s)
 *      most common to be used, thus the corresponding module(s) will be loaded during the bootstrap/runtime.
 */
class ModuleCache(
    internalStore: KeyValueStore,
    val context: Context? = null,
    private val memCapacity: MemCacheCapacity = MemCacheCapacity.EntryCount(MEM_CACHE_SIZE),
    private val trimStrategyProvider: ((Int) -> ModuleCacheLowMemoryTrimStrategy)? = null
) : Cache(internalStore, memCapacity), MemoryTrimListener {

    private val instrumentation: Instrumentation = LightningInstrumentation.getInstrumentation("ModuleCache")
    /**
     * Every assignment records a metric tagged with the new value, including null.
     */
    var defaultLocale: Locale? = null
        private set(value) {
            field = value
            instrumentation.incrementCounter(
                METRIC_OP_CHANGE_DEFAULT_LOCALE,
                tags = listOf(MetricTag(METRIC_TAG_LOCALE, value.toString()))
            )
        }
    companion object {
        const val MODULES = "modules"
        const val INDEX_MAP_KEY = "index_map"
        const val MAPPING_END_POINT_KEY = "mapping_end_point_key"
        const val MAPPING_QUERY_PARAMETERS_KEY = "mapping_query_parameters_key"
        const val IMPORT_MAP_KEY = "import_map_key"
        const val BOOTSTRAP_ROOTS_KEY = "bootstrap_roots_key"
        const val RUNTIME_ROOTS_KEY = "runtime_roots_key"
        const val PINNING_COOKIES_MAP_KEY = "pinning_cookies_map_key"
        const val DEPENDENCIES_CACHE_KEY = "dependencies_cache"
        const val JS = ".js"
        const val LABEL_MODULE_PREFIX = "@salesforce/label"
        const val MEM_CACHE_SIZE = 1024

        // Metric operation names
        private const val METRIC_OP_GET_MODULE_FROM_CACHE = "GetCachedModule"
        private const val METRIC_OP_GET_URI_FROM_CACHE = "GetCachedUri"
        private const val METRIC_OP_CHANGE_DEFAULT_LOCALE = "ChangeDefaultLocale"

        // Metric tag names
        private const val METRIC_TAG_CACHE_HIT = "CacheHit"
        private const val METRIC_TAG_LOCALE = "Locale"

        /**
         * Non-module keys kept in the same store as module bodies. countModules subtracts the ones
         * present.
         */
        val EXTRA_KEYS =
            arrayOf(
                "state",
                MAPPING_END_POINT_KEY,
                MAPPING_QUERY_PARAMETERS_KEY,
                INDEX_MAP_KEY,
                IMPORT_MAP_KEY,
                BOOTSTRAP_ROOTS_KEY,
                RUNTIME_ROOTS_KEY,
                PINNING_COOKIES_MAP_KEY,
                DEPENDENCIES_CACHE_KEY
            )

        val REGEX_LANGUAGE = Regex("""/l/([a-zA-Z0-9_-]*)/""")

        /** extract the locale from the given url. Returns the locale if url is in locale specific format,
         * and returns null otherwise. Does not know (yet) or care about the default locale.
         */
        fun extractLocale(url: String?) : Locale? {
            val match = url?.let { REGEX_LANGUAGE.find(it) }
            // One capture group means a match always has two group values: the whole match and the
            // tag.
            return if (match != null && match.groupValues.size == 2) {
                // URL tags may use "_" as well as "-". Both are normalized to a BCP 47 tag before
                // parsing.
                Locale.forLanguageTag(match.groupValues[1].replace("_","-"))
            } else {
                null
            }
        }
    }
    private var mappingEndpoint: String? = null
    private var mappingQueryParameters: String? = null
    private val index = IndexMap(store, INDEX_MAP_KEY)
    private val otherLocalesIndexMaps = LocalizedIndexMaps(store, INDEX_MAP_KEY)
    internal val bootstrapRoots = ModuleSpecifierSet(store, BOOTSTRAP_ROOTS_KEY)
    internal val runtimeRoots = ModuleSpecifierSet(store, RUNTIME_ROOTS_KEY)
    private val otherLocalesRuntimeRoots = LocalizedModuleSpecifierSets(store, RUNTIME_ROOTS_KEY)

    /**
     * The locales, other than the default one, that this cache holds modules for.
     */
    val otherLocales: List<Locale>
        @JvmName("getAllOtherLocales") get() = otherLocalesIndexMaps.locales
    /**
     * Holds dependency specifiers computed by getModuleWithDependenciesRecursive, keyed by module
     * specifier.
     */
    private val moduleDependencies = HashMap<String, List<String>>(256)
    val pinningCookies =  PinningCookiesMap(store, PINNING_COOKIES_MAP_KEY)

    /**
     * Computed on first access.
     */
    private val localDebugAssets: List<String> by lazy {
        loadLocalDebugAssets()
    }

    @Synchronized
    fun saveModule(url: String, moduleDef: ModuleDef, redirectUrl: String = url) {
        Logger.debug("Saving module $url to ${store.storeName}", SubSystem.MODULE, Category.CACHE)
        saveModule(url, moduleDef.toJson(), moduleDef.specifier, redirectUrl)
    }

    fun getLabelModuleSpecifiers(specifier: String): List<String>? {
        val dependantLabelSpecifiers = getDependantModuleSpecifiersWithPrefix(specifier, LABEL_MODULE_PREFIX)

        return when {
            specifier.startsWith(LABEL_MODULE_PREFIX) -> dependantLabelSpecifiers?.plus(specifier)
            else -> dependantLabelSpecifiers
        }
    }

    fun getLocalDebugModule(url: String): String? {
        return null
    }

    private fun getDependantModuleSpecifiersWithPrefix(specifier: String, specifierPrefix: String): List<String>?  {
        // The memoized list holds dependency specifiers only. A fresh lookup returns the module
        // itself first, then its dependencies.
        val dependantSpecifiers: List<String>? = moduleDependencies[specifier] ?: getModuleWithDependencies(specifier)?.map { it.specifier }
        return dependantSpecifiers?.filter { it.startsWith(specifierPrefix) }
    }

    private fun getIndexMap(locale: Locale? = null) : IndexMap {
        // A locale equal to the default shares the default index rather than a per-locale map.
        return if (locale == null || locale == defaultLocale) {
            index
        }
        else {
            otherLocalesIndexMaps.getEntry(locale)
        }
    }

    fun getMergedIndexMap(locale: Locale? = null) : HashMap<String,String> {
        val map = synchronized(index) { HashMap<String,String>(index.map) }
        // With a non-default locale, labels come only from that locale's map. Other entries come
        // from the default map unless the locale map overrides them.
        if (locale != null && locale != defaultLocale) {

            // we erase all labels, from the default map and fill it up from the other locales
            val labels = map.keys.filter {
                it.startsWith(LABEL_MODULE_PREFIX)
            }

            labels.forEach {
                map.remove(it)
            }

            val otherLocaleIndex = otherLocalesIndexMaps.getEntry(locale)

            synchronized(otherLocaleIndex) { map.putAll(otherLocaleIndex.map) }
        }
        return map
    }

    private fun getModuleWithDependenciesRecursive(url: String, loadedUrls: HashSet<String>, locale: Locale?): List<ModuleDef> ? {
        // The visited set is shared across all branches, so a cycle ends by returning null here. A
        // module reached through two paths appears only once in the result, under the first branch
        // that reaches it.
        if (loadedUrls.contains(url)) return null
        loadedUrls.add(url)
        val module = getModule(url)
        return if (module != null) {
            val dependencies = module.dependencies.map { getURI(it.specifier, locale) }.filterNotNull()
            val dependantModules = dependencies
                .map { getModuleWithDependenciesRecursive(it, loadedUrls, locale) }
                .filterNotNull()
                .flatten()

            // remember all dependencies
            moduleDependencies.put(module.specifier, dependantModules.map { it.specifier })
            listOf(module) + dependantModules
        } else {
            return null
        }
    }

    /////////////// public ///////////////////

    @Synchronized
    public fun addBootstrapRoots(specifiers: List<String>) {
        specifiers.forEach {
            bootstrapRoots.addRoot(it)
        }
    }

    @Synchronized
    public fun addRuntimeRoots(specifiers: List<String>) {
        specifiers.forEach {
            // A specifier already in the bootstrap roots is never added as a runtime root.
            if (!bootstrapRoots.hasRoot(it)) {
                runtimeRoots.addRoot(it)
            }
        }
    }

    public fun addRuntimeRootsForLocale(specifiers: List<String>, locale: Locale) {
        specifiers.forEach {
            // Each locale keeps its own runtime root set under a separate store key.
            otherLocalesRuntimeRoots.getEntry(locale).addRoot(it)
        }
    }

    public fun allSpecifiers(): Set<String> {
        val merged = HashSet<String>()
        merged.addAll(index.allSpecifiers())
        getOtherLocales().forEach {
            merged.addAll(getIndexMap(it).allSpecifiers())
        }
        return merged
    }

    public fun allURIs(): Set<String> {
        val merged = HashSet<String>()
        merged.addAll(index.allURIs())
        getOtherLocales().forEach {
            merged.addAll(getIndexMap(it).allURIs())
        }
        return merged
    }

    /**
     * Resetting mappingEndpoint makes the next getMappingEndpoint read the store again.
     */
    override fun clear() {
        super.clear()
        index.clear()
        otherLocalesIndexMaps.clear()
        moduleDependencies.clear()
        mappingEndpoint = null
        mappingQueryParameters = null
        pinningCookies.clear()
        bootstrapRoots.clear()
        runtimeRoots.clear()
        otherLocalesRuntimeRoots.clear()
    }

    /**
     * Count the number of cached modules. Does not count the extra entries.
     */
    public fun countModules(): Int {
        // Module bodies share the store with bookkeeping entries. Subtracts the extra keys
        // actually present plus every per-locale index map and runtime root key. For example, 50
        // entries with 3 extra keys and 2 locale keys counts as 45 modules.
        return store.count() - EXTRA_KEYS.filter {
            store.contains(it)
        }.toList().size - otherLocalesIndexMaps.countKeys() - otherLocalesRuntimeRoots.countKeys()
    }

    // extracts a locale from a url
    // if the default locale has not been resolved yet, we return null to avoid
    // repeated scanning of all the urls stored to set the default locale. Prior to that point (i.e before the mapping file has been loaded)
    // we never have locale specific urls anyway
    // TODO: instead of returning null, locale should be Locale.ROOT; see if it breaks anything
    public fun extractLocaleIfDefaultSet(url: String): Locale? {
        // Returns null until a default locale is known, so all URLs index into the default map.
        return if (defaultLocale != null) {
            extractLocale(url)
        } else {
            null
        }
    }

    public fun getBootstrapRoots(): List<String> {
        return synchronized(bootstrapRoots) { bootstrapRoots.set.toList() }
    }

    public fun getMappingEndpoint(): String? {
        // Reads from the store only while the cached value is null. Each read also resets
        // defaultLocale from the endpoint, so it may become null.
        if (mappingEndpoint == null) {
            mappingEndpoint = store.getValue(MAPPING_END_POINT_KEY)
            // extract the locale
            // if mappingEndpoint points to a locale specific url (e.g with /l/en/), that locale becomes
            // the defaultLocale
            defaultLocale = extractLocale(mappingEndpoint)
        }
        return mappingEndpoint
    }

    public fun getMappingEndpointForLocale(locale: Locale?): String? {
        val endpoint = getMappingEndpoint()
        // rewrite the url to point to the locale specific endpoint if:
        // 1) the locale is not the default locale
        // 2) we have a mapping endpoint already
        return if (endpoint != null && locale != null && locale != defaultLocale) {
            // Replaces every "/l/<tag>/" segment in the endpoint. For example, ".../l/en/..." with
            // Locale.FRANCE becomes ".../l/fr-fr/...".
            REGEX_LANGUAGE.replace(endpoint, "/l/${locale.localeForUrl()}/")
        } else {
            endpoint
        }
    }

    fun Locale.localeForUrl() : String {
        // toLanguageTag uses "-", and the result is lowercased with ROOT rules so it does not
        // depend on the device locale. For example, en_US gives "en-us".
        return this.toLanguageTag().lowercase(Locale.ROOT)
    }

    public fun getMappingQueryParameters(): String? {
        if (mappingQueryParameters == null) {
            mappingQueryParameters = store.getValue(MAPPING_QUERY_PARAMETERS_KEY)
        }
        return mappingQueryParameters
    }

    /**
     * Get a module definition from a cache.
     * @param url - a URL to retrieve the module
     * @return - a module definition
     */
    public fun getModule(url: String): ModuleDef? {
        Logger.debug("Getting module $url from ${store.storeName} - mem cache hit rate ${store.memCacheHitRate}%", SubSystem.MODULE, Category.CACHE)
        val json = store.getValue(url)
        val module = json?.let { moduleJson ->
            val loadedModulee = ModuleDef.fromJson(moduleJson)

            getLocalDebugModule(url)?.let { localDebugModule ->
                ModuleDef(specifier = loadedModulee.specifier, version = loadedModulee.version, dependencies = loadedModulee.dependencies, format = loadedModulee.format, minified = loadedModulee.minified, code = localDebugModule)
            } ?: loadedModulee
        }

        // Counts hits and misses of the module body lookup by URL.
        instrumentation.incrementCounter(
            METRIC_OP_GET_MODULE_FROM_CACHE,
            tags = listOf(MetricTag(METRIC_TAG_CACHE_HIT, (module != null).toString()))
        )
        return module
    }

    /**
     * Get a module and its dependencies.
     */
    public fun getModuleWithDependencies(
        specifier: String,
        locale: Locale? = null,
        instrumentationContext: InstrumentationContext? = null
    ): List<ModuleDef> ? {
        // An unknown specifier returns null without logging a miss. The miss is logged only when
        // its module body is absent.
        val url = getURI(specifier, locale) ?: return null
        val result = getModuleWithDependenciesRecursive(url, hashSetOf(), locale)

        if (result == null) {
            instrumentation.log(
                SimpleProto.Simple.newBuilder()
                    .setText("ModMiss:${specifier}")
                    .build(), instrumentationContext
            )
        }
        return result
    }

    /**
     * Get the list of all locales that have a non-empty IndexMap
     * (i.e. return all locales specific indexmaps, without the default; an locale may have no entry)
     */
    public fun getOtherLocales() : List<Locale> {
        return otherLocalesIndexMaps.locales.filter {
            // Locales whose index map has no entries are left out.
            getIndexMap(it).size > 0
        }
    }

    public fun getRuntimeRoots(): List<String> {
        return synchronized(runtimeRoots) { runtimeRoots.set.toList() }
    }


    public fun getRuntimeRootsForLocale(locale: Locale) : List<String> {
        return otherLocalesRuntimeRoots.getEntry(locale).let { synchronized(it) { it.set.toList() } }
    }

    public fun getURI(specifier: String, locale: Locale? = null): String? {

        val uri = getIndexMap(locale).getURI(specifier)
        // Tagged with the requested locale. Null is recorded as "null".
        instrumentation.incrementCounter(
            METRIC_OP_GET_URI_FROM_CACHE,
            tags = listOf(
                MetricTag(METRIC_TAG_CACHE_HIT, (uri != null).toString()),
                MetricTag(METRIC_TAG_LOCALE, locale.toString())
            )
        )
        return uri
    }

    /**
     * Reads the index directly, so these lookups are not counted in the URI metrics.
     */
    public fun getUnknownSpecifiers(specifiers: List<String>, locale: Locale? = null): List<String> {
        return ArrayList<String>(specifiers.size).also { list ->
            specifiers.forEach { specifier ->
                if (getIndexMap(locale).getURI(specifier) == null) list.add(specifier)
            }
        }
    }

    public fun hasModule(url: String): Boolean {
        return store.contains(url)
    }

    override fun onMemoryTrim(level: Int) {
        // With no provider, or one returning Ignore, nothing is trimmed.
        val strategy = trimStrategyProvider?.invoke(level) ?: ModuleCacheLowMemoryTrimStrategy.Ignore


        if (strategy is ModuleCacheLowMemoryTrimStrategy.TrimByPercent) {
            try {
                val sizeBefore = store.memCache.size()
                // Removes percentage of the current entry count, with integer division rounding
                // the removed amount down. For example, 200 entries at 25 percent gives 200 - 50 =
                // 150, and 3 entries at 10 percent removes nothing and stays at 3.
                val targetSize = if (sizeBefore > 0) sizeBefore - (sizeBefore * strategy.percentage / 100) else 0
                store.memCache.trimToSize(targetSize)
                Logger.debug("ModuleCache ${store.storeName} trimmed by ${strategy.percentage}%: $sizeBefore -> $targetSize", SubSystem.MODULE, Category.CACHE)
            } catch (e: Exception) {
                Logger.error("ModuleCache ${store.storeName} trim by percent failed", com.salesforce.lightning.dataservice.core.logging.SubSystem.MODULE, com.salesforce.lightning.dataservice.core.logging.Category.CACHE, e)
            }
        } else if (strategy is ModuleCacheLowMemoryTrimStrategy.TrimToSize) {
            // A size of 0 evicts everything without checking capacity.
            if (strategy.size == 0) {
                // Special case: size=0 means evict all
                try {
                    val sizeBefore = store.memCache.size()
                    store.memCache.evictAll()
                    Logger.debug("ModuleCache ${store.storeName} cleared completely: $sizeBefore -> 0", SubSystem.MODULE, Category.CACHE)
                } catch (e: Exception) {
                    Logger.error("ModuleCache ${store.storeName} clear failed", com.salesforce.lightning.dataservice.core.logging.SubSystem.MODULE, com.salesforce.lightning.dataservice.core.logging.Category.CACHE, e)
                }
            } else {
                // Validate that the requested size is smaller than the cache capacity
                val cacheCapacity = when (memCapacity) {
                    is MemCacheCapacity.EntryCount -> memCapacity.count
                    is MemCacheCapacity.ByteSize -> memCapacity.bytes
                }

                // A target above capacity is only logged and nothing is trimmed.
                if (strategy.size > cacheCapacity) {
                    val capacityUnit = when(memCapacity) {
                        is MemCacheCapacity.EntryCount -> "entries"
                        is MemCacheCapacity.ByteSize -> "bytes"
                    }
                    Logger.warning("ModuleCache ${store.storeName} TrimToSize(${strategy.size}) ignored: exceeds max capacity ($cacheCapacity $capacityUnit). Consider using TrimByPercent instead, or increase cache capacity.", SubSystem.MODULE, Category.CACHE)
                } else {
                    try {
                        val sizeBefore = store.memCache.size()
                        // Trimming is skipped when the cache is already at or below the target.
                        if (strategy.size >= sizeBefore) {
                            Logger.debug("ModuleCache ${store.storeName} TrimToSize(${strategy.size}) skipped: current size ($sizeBefore) already under target", SubSystem.MODULE, Category.CACHE)
                        } else {
                            store.memCache.trimToSize(strategy.size)
                            Logger.debug("ModuleCache ${store.storeName} trimmed to size: $sizeBefore -> ${strategy.size}", SubSystem.MODULE, Category.CACHE)
                        }
                    } catch (e: Exception) {
                        Logger.error("ModuleCache ${store.storeName} trim to size failed", com.salesforce.lightning.dataservice.core.logging.SubSystem.MODULE, com.salesforce.lightning.dataservice.core.logging.Category.CACHE, e)
                    }
                }
            }
        }
    }

    @Synchronized
    public fun removeRuntimeRoots(specifiers: Set<String>) {
        val existingSpecifiers = specifiers.filter { specifier ->
            runtimeRoots.hasRoot(specifier)
        }.toSet()

        // Skips the store write when none of the given specifiers is a current runtime root.
        if (existingSpecifiers.isNotEmpty()) {
            runtimeRoots.removeAll(existingSpecifiers)
        }
    }

    /**
     * Save a module into a cache.
     * @param url - a URL where module was retrieved from
     * @param moduleJson - a module content as JSON
     * @param specifier - a local specifier that will be used only in this application
     */
    @Synchronized
    public fun saveModule(url: String, moduleJson: String, specifier: String, redirectUrl: String = url) {

        // should we index this with the locale prefix from redirect url ?
        // try to get the old URL for this specifier for this locale. If it exists, and is not the same as url, remove value associated with that URL,
        // remove the specifierr->URL mapping and remove that URL
        val locale = extractLocaleIfDefaultSet(url) // locale from URL, ignoring redirect
        // Looks up the URL under the locale taken from url, not redirectUrl. A different stored
        // URL has its mapping and module body deleted, so the old body does not stay in the store
        // with nothing pointing to it.
        val oldURL = getURI(specifier, locale)
        if (oldURL != null && oldURL != url) {
            getIndexMap(locale).removeURI(specifier)
            store.deleteValue(oldURL)
        }

        try {
            // If either write throws, the specifier mapping is dropped and the exception is
            // rethrown, so no specifier is left pointing at a value that was not saved.
            setURI(specifier, redirectUrl)
            store.saveValue(redirectUrl, moduleJson)
        } catch (e : Exception) {
            getIndexMap(locale).removeURI(specifier)
            throw e
        }
    }

    public fun saveSpecifierToURIMappings(mappings: Map<String, String>) {
        // we need to group the mappings by locale, if any
        // so we first build the intermediate map, to ensure that we don't erase one of the locales
        val reorganizedMaps : HashMap<Locale, HashMap<String,String>> = HashMap()

        // Groups URLs by locale so saveMap runs once per locale with all of that locale's entries.
        // Calling it per entry could overwrite one locale's map with a partial one.
        mappings.forEach {
            // locale for the default locale is .Root (we can't have null as a key in a map, so we use
            // .Root as a marker for null)
            val locale = extractLocaleIfDefaultSet(it.value) ?: Locale.ROOT
            if (!reorganizedMaps.contains(locale)) {
                reorganizedMaps[locale] = hashMapOf()
            }
            reorganizedMaps[locale]?.set(it.key, it.value)
        }

        reorganizedMaps.forEach {
            // Turns the marker back into null so getIndexMap picks the default index.
            val locale = if (it.key == Locale.ROOT) { null } else { it.key }
            getIndexMap(locale).saveMap(it.value)
        }
    }



    public fun setMappingEndpoint(endpoint: String) {
        // Writes only on change, which also keeps defaultLocale in step with the stored endpoint.
        if (mappingEndpoint != endpoint) {
            mappingEndpoint = endpoint
            defaultLocale = extractLocale(endpoint)
            store.saveValue(MAPPING_END_POINT_KEY, endpoint)
        }
    }

    public fun setMappingQueryParameterrs(queryParameters: String) {
        if (mappingQueryParameters != queryParameters) {
            mappingQueryParameters = queryParameters
            store.saveValue(MAPPING_QUERY_PARAMETERS_KEY, queryParameters)
        }
    }

    public fun setPinningCookies(cookies: PinningCookiesMap) {
        cookies.map.entries.forEach {
            pinningCookies.saveCookie(it.key, it.value)
        }
    }

    public fun setURI(specifier: String, url: String) {
        getIndexMap(extractLocaleIfDefaultSet(url)).setURI(specifier, url)
    }

    private fun loadLocalDebugAssets(): List<String> {
        // Without a context this returns an empty list. Each ".js" asset name is cut at its first
        // ".js", so "foo.js" gives "foo".
        return context?.assets?.list(MODULES)?.toList()
            ?.filter {
                it.endsWith(JS)
            }
            ?.mapNotNull {
                it.split(JS).firstOrNull()
            } ?: emptyList()
    }
}
