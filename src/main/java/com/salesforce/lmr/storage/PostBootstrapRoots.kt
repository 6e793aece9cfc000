/*
 * Keeps a set of module references in memory and mirrors it to one store key as Gson JSON. It
 * loads once at construction, empty if the key is absent, and each addRoot rewrites the whole set.
 */
package com.salesforce.lmr.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.lang.reflect.Type

data class PostBootstrapRoots(val store: KeyValueStore, val key: String) {

    companion object {
        val gson = Gson()
        /**
         * The TypeToken keeps the ModuleRef element type so Gson builds ModuleRef objects rather
         * than generic maps.
         */
        val setType: Type = object: TypeToken<HashSet<ModuleRef>>(){}.type
    }

    val set: HashSet<ModuleRef> = store.getValue(key)?.let { setJson ->
        gson.fromJson<HashSet<ModuleRef>>(setJson, setType)
    } ?: run { hashSetOf() }

    @Synchronized private fun updateStore() {
        store.saveValue(key, gson.toJson(set, setType))
    }

    @Synchronized fun addRoot(ref: ModuleRef) {
        set.add(ref)
        updateStore()
    }

    val size: Int get() = set.size

    @Synchronized fun clear() {
        set.clear()
        store.deleteValue(key)
    }
}
