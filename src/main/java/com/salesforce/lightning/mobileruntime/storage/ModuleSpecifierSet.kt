/*
 * Keeps a set of root module specifiers in memory and mirrors it to a key-value store as JSON;
 * every change is written back at once under a lock on the instance.
 */
package com.salesforce.lightning.mobileruntime.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import java.lang.reflect.Type

/**
 * Set of root module specifiers, persisted as JSON in [store] under [key].
 */
data class ModuleSpecifierSet(val store: KeyValueStore, val key: String) {
    /**
     * The set is loaded once at construction, and a missing value starts an empty set.
     */
    val set: HashSet<String> = store.getValue(key).let { value ->
        if (value == null) hashSetOf() else gson.fromJson(value, setType)
    }
    val size get() = set.size

    @Synchronized
    private fun updateStore() {
        // The whole set is reserialized on each change rather than patched.
        store.saveValue(key, gson.toJson(set, setType))
    }

    @Synchronized
    fun addRoot(specifier: String) {
        set.add(specifier)
        updateStore()
    }

    @Synchronized
    fun removeAll(specifiers: Set<String>) {
        set.removeAll(specifiers)
        updateStore()
    }

    @Synchronized
    fun clear() {
        set.clear()
        // Clearing deletes the stored key instead of saving an empty JSON set.
        store.deleteValue(key)
    }

    @Synchronized
    fun hasRoot(specifier: String): Boolean {
        return set.contains(specifier)
    }

    companion object {
        val gson = Gson()
        val setType: Type = object: TypeToken<HashSet<String>>() {}.type
    }
}
