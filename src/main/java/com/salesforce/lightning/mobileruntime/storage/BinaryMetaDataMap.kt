package com.salesforce.lightning.mobileruntime.storage

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * URL-to-BinaryMetaData map that is loaded once at construction and written back whole, as one
 * JSON value under key, after each change.
 */
internal data class BinaryMetaDataMap(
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
     * Data structure that contains all the metadata mappings.
     *
     * URL --> metadata
     */
    val map: HashMap<String, BinaryMetaData>

    /**
     * Save all the key/value that we originally loaded from persistent store and all new mappings.
     */
    @Synchronized
    private fun updateStore() {
        // Serializes the entire map, so every single-entry change costs a write of the full map.
        store.saveValue(key, Json.encodeToString(map))
    }

    @Synchronized
    fun clear() {
        map.clear()
        // Deletes the key rather than saving an empty map, so a later instance takes the null
        // branch in init and starts empty.
        store.deleteValue(key)
    }

    @Synchronized
    fun entries() = HashMap(map).entries

    /**
     * Retrieves the binary content metadata for the given URL.
     */
    @Synchronized
    fun getMetaData(url: String): BinaryMetaData? {
        return map[url]
    }

    @Synchronized
    fun removeMapping(
        /**
         * The "url" that is the key to the value to remove.
         */
        url: String
    ): Boolean {
        // Writes to the store only when the URL was present; an unknown URL leaves the store
        // untouched and returns false.
        if (map.remove(url) != null) {
            // Key did exist. Need to update store.
            updateStore()
            return true
        }
        return false
    }

    /**
     * Removes multiple mappings. Returns true if a mapping was removed.
     */
    @Synchronized
    fun removeMappings(
        /**
         * URLs to remove from the map.
         */
        urls: List<String>
    ): Boolean {
        var dirty = false

        for (url in urls) {
            if (map.remove(url) != null) {
                dirty = true
            }
        }

        // One store write for the whole batch and none if no URL was present; an empty list
        // returns false.
        if (dirty) {
            updateStore()
        }

        return dirty
    }

    /**
     *  Saves the binary content metadata for the given URL.
     */
    @Synchronized
    fun setMetaData(url: String, metaData: BinaryMetaData) {
        // Relies on BinaryMetaData equality; an equal value skips both the log and the store
        // write.
        if (map[url] == metaData) {
            // no work to do the mapping is the same.
            return
        }
        Logger.debug(
            "Saving meta data ($metaData) for $url to ${store.storeName}",
            SubSystem.BINARY,
            Category.CACHE
        )
        map[url] = metaData
        updateStore()
    }

    val size: Int
        get() = map.size

    /**
     * The persisted JSON representation of the map, if any.
     */
    private val mapStr: String? = store.getValue(key)

    /**
     * JSON configuration used to decode the persisted map; unknown keys are ignored.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Runs after mapStr and json are initialized because they are declared above it; moving this
     * block above them would read them before assignment.
     */
    init {
        // Load existing data from persistent store into map.
        map = if (mapStr == null) {
            HashMap<String, BinaryMetaData>()
        } else {
            // Unknown keys in stored entries are ignored; malformed JSON still throws from the
            // constructor.
            json.decodeFromString<HashMap<String, BinaryMetaData>>(mapStr)
        }
    }
}
