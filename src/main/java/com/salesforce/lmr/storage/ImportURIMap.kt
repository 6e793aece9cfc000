package com.salesforce.lmr.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.lang.reflect.Type

/**
 * As a data class, equality and hashing use only store and key, not the map contents.
 */
data class ImportURIMap(val store: KeyValueStore, val key: String) {

    companion object {
        val gson = Gson()
        val mapType: Type = object : TypeToken<HashMap<String, String>>() {}.type
    }

    /**
     * Read once at construction. A missing key starts an empty map, and later changes to the store
     * are not seen.
     */
    val map: HashMap<String, String> = store.getValue(key).let { mapStr ->
        if (mapStr == null) hashMapOf() else gson.fromJson(mapStr, mapType)
    }
    val size get() = map.size

    @Synchronized
    private fun updateStore() {
        store.saveValue(key, gson.toJson(map, mapType))
    }

    @Synchronized
    fun clear() {
        map.clear()
        store.deleteValue(key)
    }

    /**
     * Get the uri for the given basePath/specifier
     * @param specifier the key
     *
     * @return the uri
     */
    @Synchronized
    fun getURI(specifier: String): String? {
        return map[specifier]
    }

    /**
     * Set the uri for the given specifier
     * @param specifier the key
     * @param uri the uri
     */
    @Synchronized
    fun setURI(specifier: String, uri: String) {
        // The store is written only when the value actually changes.
        if (map[specifier] != uri) {
            map[specifier] = uri
            updateStore()
        }
    }

    /**
     * Set the uri's for the given specifier
     * @param mappings the mappings of key to uri
     */
    @Synchronized
    fun setURIs(mappings: Map<String, String>) {
        var isModified = false
        // The fold mutates the same map in place, so all changes are saved with a single store
        // write.
        mappings.entries.fold(map) { map, mapEntry ->
            if (map[mapEntry.key] != mapEntry.value) {
                map[mapEntry.key] = mapEntry.value
                isModified = true
            }
            map
        }

        if (isModified) {
            updateStore()
        }
    }
}
