package com.salesforce.lightning.mobileruntime.storage

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Class that manages the mapping of module specifiers to URIs, persisted as JSON in a key/value store.
 */
internal data class IndexMap(
    /**
     * The store used to persist the JSON representation of this map.
     */
    val store: KeyValueStore,
    /**
     * The key in the store to load/save.
     */
    val key: String
) {

    /**
     * Data structure that contains all the index mappings.
     */
    val map: HashMap<String, String>

    /**
     * Save all the key/value that we originally loaded from persistent store and all new mappings.
     */
    @Synchronized
    private fun updateStore() {
        // Rewrites the whole map under key on every change.
        store.saveValue(key, Json.encodeToString(map))
    }

    /**
     * A copy of the keys, taken under the lock.
     */
    @Synchronized
    fun allSpecifiers(): Set<String> = HashSet(map.keys)

    /**
     * A copy of the values, so specifiers sharing a URI yield one entry; e.g. three specifiers
     * over two URIs give a set of size 2.
     */
    @Synchronized
    fun allURIs(): Set<String> = HashSet(map.values)

    @Synchronized
    fun clear() {
        map.clear()
        store.deleteValue(key)
    }

    /**
     * Retrieves a URI for a given ModuleSpecifier if an entry exists in the map.
     *
     * @param specifier the ModuleSpecifier of a Module.
     *
     * @return null if the entry does not exist.  Otherwise the URI mapped to the specifier.
     */
    @Synchronized
    fun getURI(specifier: String): String? {
        return map[specifier]
    }

    /**
     * Removes a specific index map (URL string) from the map.
     */
    @Synchronized
    fun removeURI(forSpecifier: String) {
        // The store is written only when the specifier was mapped.
        if (map.remove(forSpecifier) != null) {
            updateStore()
        }
    }

    /**
     * Save the given ModuleSpecifier -> URI mappings to the map.
     *
     * Note: This overrides an existing mapping if it exists.
     *
     * @param mappings the specifier to URI mappings to save.
     */
    @Synchronized
    fun saveMap(mappings: Map<String, String>) {
        var modifiedMap = false
        for ((key, value) in mappings) {
            // Only differing entries count as changes, and all of them go out in one write; empty
            // or identical mappings write nothing.
            if (map[key] != value) {
                modifiedMap = true
                map[key] = value
            }
        }
        if (modifiedMap) {
            updateStore()
        }
    }

    /**
     * Save a specified ModuleSpecifier -> URI mapping to the map.
     *
     * Note: This overrides an existing mapping if it exists.
     *
     * @param specifier the ModuleSpecifier for the Module.
     * @param uri the URI to map the specifier to.
     */
    @Synchronized
    fun setURI(specifier: String, uri: String) {
        // An identical mapping skips both the log and the store write.
        if (map[specifier] != uri) {
            Logger.debug(
                "Saving index map for $specifier to ${this.store.storeName}",
                SubSystem.MODULE,
                Category.CACHE
            )
            map[specifier] = uri
            updateStore()
        }
    }

    val size: Int
        get() = map.size

    /**
     * The persisted JSON representation of the map, if any.
     */
    val mapStr: String? = store.getValue(key)

    /**
     * Must stay below mapStr, whose initializer runs first in declaration order.
     */
    init {
        // Load existing data from persistent store into map.
        map = if (mapStr == null) {
            HashMap<String, String>()
        }
        else {
            // Malformed stored JSON throws from the constructor.
            Json.decodeFromString<HashMap<String, String>>(mapStr)
        }
    }
}
