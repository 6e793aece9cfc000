package com.salesforce.lmr.storage

import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.storage.interfaces.KeyValueStore

class ModuleCache(internalStore: KeyValueStore): Cache(internalStore) {
    companion object {
        const val IMPORT_URI_MAP_KEY = "import_uri_map_key"
        const val POST_BOOTSTRAP_ROOTS_KEY = "post_bootstrap_roots_key"
        const val MAPPING_END_POINT_KEY = "mapping_end_point_key"
        const val MAPPING_QUERY_PARAMETERS_KEY = "mapping_query_parameters_key"
    }

    val importURIMap: ImportURIMap = ImportURIMap(store, IMPORT_URI_MAP_KEY)
    private val roots = PostBootstrapRoots(store, POST_BOOTSTRAP_ROOTS_KEY)
    // In-memory copies of the mapping endpoint and query parameters kept in the store.
    private var mappingEndpointValue: String? = null
    private var mappingQueryParametersValue: String? = null

    @Synchronized fun addRoot(ref: ModuleRef) = roots.addRoot(ref)

    /**
     * The endpoint memo must be dropped after the store is cleared, or getMappingEndpoint would
     * keep returning the old value.
     */
    override fun clear() {
        super.clear()
        importURIMap.clear()
        mappingEndpointValue = null
        mappingQueryParametersValue = null
    }

    fun getMappingEndpoint(): String? {
        // Null means both "not loaded" and "not stored", so an absent value is re-read from the
        // store on every call.
        if (mappingEndpointValue == null) {
            mappingEndpointValue = store.getValue(MAPPING_END_POINT_KEY)
        }
        return mappingEndpointValue
    }

    fun getMappingQueryParameters(): String? {
        if (mappingQueryParametersValue == null) {
            mappingQueryParametersValue = store.getValue(MAPPING_QUERY_PARAMETERS_KEY)
        }
        return mappingQueryParametersValue
    }

    fun getModule(url: String): ModuleDef? {
        return store.getValue(url)?.let {
            return ModuleDef.fromJson(it)
        }
    }

    fun getModuleWithDependencies(moduleRef: ModuleRef): List<ModuleDef>? {
        // Null when the specifier has no mapping, not only when the module is missing.
        val uri = importURIMap.getURI(moduleRef.specifier) ?: return null
        return getModuleWithDependencies(uri, hashSetOf())
    }

    fun getPostBootstrapRoots(): List<ModuleRef> = roots.set.toList()

    fun getURI(specifier: String): String? = importURIMap.getURI(specifier)

    fun getURIs(specifiers: List<String>): List<String> {
        val uris = mutableListOf<String>()
        specifiers.forEach { specifier ->
            importURIMap.getURI(specifier)?.let { uri -> uris.add(uri) }
        }
        return uris
    }

    /**
     * @param specifiers the list of specifiers to check for lacking mappings.
     * @return a [List] of [String] that contains the specifiers that do not have a mapping.
     */
    fun getUnknownSpecifiers(specifiers: List<String>): List<String> {
        return specifiers.filter {
            importURIMap.getURI(it) == null
        }
    }

    fun hasModule(url: String): Boolean = store.contains(url)

    /**
     * Saves a [ModuleDef] to the [ModuleCache] under [redirectUrl] if it is non null, else under [url].
     * Any module previously stored for the same specifier is removed, and the import map is updated
     * to point at the new location.
     *
     * @param url The url associated to the module.
     * @param moduleDef The module json to be saved to the cache.
     * @param redirectUrl Redirect url associated to the module.
     */
    @Synchronized fun saveModule(
        url: String,
        moduleDef: ModuleDef,
        redirectUrl: String? = null
    ) {
        // The old copy is removed before the map is repointed, so a specifier moving to a new url
        // leaves no orphaned entry behind.
        val moduleUrl = getURI(moduleDef.specifier)
        if (moduleUrl != null) {
            store.deleteValue(moduleUrl)
        }
        setURI(
            specifier = moduleDef.specifier,
            url = redirectUrl ?: url
        )
        // Stored under the same url the map now points at: with url "a" and redirect "b", both use
        // "b".
        store.saveValue(redirectUrl ?: url, moduleDef.toJson())
    }

    fun setMappingEndpoint(endpoint: String) {
        // The first set after construction always writes, because the memo starts null until read.
        if (mappingEndpointValue != endpoint) {
            mappingEndpointValue = endpoint
            store.saveValue(MAPPING_END_POINT_KEY, mappingEndpointValue)
        }
    }

    fun setMappingQueryParameterrs(queryParameters: String) {
        if (mappingQueryParametersValue != queryParameters) {
            mappingQueryParametersValue = queryParameters
            store.saveValue(MAPPING_QUERY_PARAMETERS_KEY, mappingQueryParametersValue)
        }
    }

    /**
     * @param specifier the specifier of the JS module to map.
     * @param url the URL to map the JS module with the given specifier.
     */
    fun setURI(specifier: String, url: String) {
        importURIMap.setURI(specifier, url)
    }

    /**
     * @param mappings the [Map] instance to be set as mappings.
     */
    fun setURIs(mappings: Map<String, String>) = importURIMap.setURIs(mappings)

    /**
     * @param url the url associated to the [ModuleDef].
     * @param visited set of module urls visited.
     * @return A list with a [ModuleDef] and all its dependencies, or null if [url] was already visited
     * or no module is stored for it.
     */
    private fun getModuleWithDependencies(url: String, visited: HashSet<String>): List<ModuleDef>? {
        // Visited urls make cycles terminate, and a shared dependency appears only once, at its
        // first visit. If A needs B and C and both need D, the result is [A, B, D, C].
        if (visited.contains(url)) {
            return null
        }
        visited.add(url)
        val moduleDef = getModule(url) ?: return null
        // Dependencies without a mapping are dropped without any error.
        val immediateDependenciesURLs = moduleDef.dependencies.mapNotNull { ref -> importURIMap.getURI(ref.specifier) }
        val immediateDependencies = immediateDependenciesURLs.mapNotNull { dependencyUrl ->
            getModuleWithDependencies(dependencyUrl, visited)
        }
        val flattenedDependencies = immediateDependencies.flatten()
        return listOf(moduleDef) + flattenedDependencies
    }
}
