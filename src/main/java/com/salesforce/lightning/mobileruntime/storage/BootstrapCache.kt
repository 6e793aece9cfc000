package com.salesforce.lightning.mobileruntime.storage

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import com.salesforce.lightning.mobileruntime.bootstrap.json.BootstrapManifest
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.MetricTag
import java.io.InputStream

/**
 * Cache for LWR bootstrapping, e.g. holds the app manifest, initial module resources etc.
 */
class BootstrapCache(
    internalStore: KeyValueStore,
) : Cache(internalStore, MemCacheCapacity.EntryCount(MEM_CACHE_SIZE)) {

    /**
     * The manifest and pinning cookies share this store with resources keyed by URL, so no
     * resource URL may equal these keys.
     */
    companion object {

        /**
         * How many cached single resource values for the bootstrap process to hold in memory.
         */
        internal const val MEM_CACHE_SIZE = 128

        /**
         * The key for where the manifest is stored.
         */
        internal const val MANIFEST_KEY = "lwr_app_manifest"

        /**
         * The key for where the pinning cookies map is stored.
         */
        internal const val PINNING_COOKIES_MAP_KEY = "pinning_cookies_map_key"

        /**
         * Metric names
         */
        internal const val METRIC_OP_GET_CACHED_RESOURCE = "GetCachedResource"
        /**
         * The tag records whether the store returned a value at all, not whether the in-memory
         * layer served it.
         */
        internal const val METRIC_TAG_CACHE_HIT = "CacheHit"
    }

    /**
     * The app manifest.
     */
    private var _manifest: BootstrapManifest? = null

    /**
     * The app manifest, loaded lazily from the store and saved to it when changed.
     */
    var manifest: BootstrapManifest?
        set(newManifest) {
            // first check to see if the value is changing
            if (manifest != newManifest) {
                // Logs and writes only when the manifest actually changes; setting an equal
                // manifest does nothing.
                Logger.debug(
                    "Saving manifest to ${store.storeName}",
                    SubSystem.BOOTSTRAP,
                    Category.CACHE
                )
                // The in-memory copy is updated before the store; setting null passes null to
                // saveValue.
                _manifest = newManifest
                store.saveValue(MANIFEST_KEY, newManifest?.toJson())
            }
        }
        get() {
            // Absence is not remembered: while nothing is stored, every get reads the store again.
            // After clear(), the next get reloads from the store.
            if (_manifest == null) {
                val manifestJSONStr = store.getValue(MANIFEST_KEY)
                _manifest = manifestJSONStr?.let { BootstrapManifest.fromJson(it) }
            }
            return _manifest
        }

    /**
     * Cached pinning cookies.
     */
    val pinningCookies = PinningCookiesMap(store, PINNING_COOKIES_MAP_KEY)

    /**
     * Shared by both getters to count cache hits and misses.
     */
    private val instrumentation = LightningInstrumentation.getInstrumentation("BootstrapCache")

    /**
     * super.clear() wipes the store before _manifest is reset. The next manifest read then goes to
     * the wiped store, not to a stale copy. Pinning cookies are cleared through their own clear().
     */
    override fun clear() {
        super.clear()
        _manifest = null
        pinningCookies.clear()
    }

    /*-----------------------------------------------------------------------------------------
     *
     * Storage reference and cache methods
     *
     *-----------------------------------------------------------------------------------------*/

    /**
     * Get the resource referenced by the given URL.
     */
    fun getResource(url: String): InputStream? {
        Logger.debug(
            "Getting resource as stream $url from ${store.storeName} - mem cache hit rate ${store.memCacheHitRate}%",
            SubSystem.BOOTSTRAP,
            Category.CACHE
        )
        // Null on a miss; the counter below tags the call as a hit or miss.
        val resource = store.getStream(url)

        instrumentation.incrementCounter(
            METRIC_OP_GET_CACHED_RESOURCE,
            tags = listOf(MetricTag(METRIC_TAG_CACHE_HIT, (resource != null).toString()))
        )
        return resource
    }

    /**
     * Get the resource referenced by the given URL.
     */
    fun getResourceAsString(url: String): String? {
        Logger.debug(
            "Getting resource as string $url from ${store.storeName} - mem cache hit rate ${store.memCacheHitRate}%",
            SubSystem.BOOTSTRAP,
            Category.CACHE
        )
        // Same hit/miss accounting as getResource, for string values.
        val value = store.getValue(url)

        instrumentation.incrementCounter(
            METRIC_OP_GET_CACHED_RESOURCE,
            tags = listOf(MetricTag(METRIC_TAG_CACHE_HIT, (value != null).toString()))
        )
        return value
    }

    /**
     * Save the resource referenced by the given URL.
     */
    fun saveResource(url: String, data: String) {
        Logger.debug(
            "Saving resource from string $url to ${store.storeName}",
            SubSystem.BOOTSTRAP,
            Category.CACHE
        )
        // Resources are stored under their URL, the same key getResourceAsString and getResource
        // read.
        store.saveValue(url, data)
    }

    /**
     * Save the resource referenced by the given URL.
     */
    fun saveResource(url: String, data: InputStream) {
        Logger.debug(
            "Saving resource from stream $url to ${store.storeName}",
            SubSystem.BOOTSTRAP,
            Category.CACHE
        )
        store.saveStream(url, data)
    }
}
