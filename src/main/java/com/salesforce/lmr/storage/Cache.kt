package com.salesforce.lmr.storage

import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.io.IOException

/**
 * A generic Cache backed by a KeyValueStore and a small in-memory LRU cache. Used to provide the
 * persistent underlying store for each cache specialization.
 */
open class Cache(open val internalStore: KeyValueStore) {

    companion object {
        const val LRU_CACHE_SIZE = 128
        const val STATE_KEY = "state"
    }

    /**
     * The lifecycle state of a cache. The states can be STAGING, STAGED, or ACTIVE
     */
    enum class CacheState {
        UNDEFINED,
        STAGING,
        STAGED,
        ACTIVE
    }

    private var _state: CacheState? = null

    /**
     * All reads and writes go through this memoized view, which keeps up to LRU_CACHE_SIZE (128)
     * entries in memory.
     */
    val store = MemoizedKeyValueStore(internalStore, LRU_CACHE_SIZE)

    /**
     * Clear this cache and its backing store.
     */
    open fun clear() {
        // Failing to delete is ignored, but the in-memory state is still reset below.
        try {
            store.deleteAll()
        } catch (exn: IOException) {
            // ignore
        }
        // The next state read then comes from the store, and an emptied store gives UNDEFINED.
        _state = null
    }

    /**
     * The state of this cache
     */
    var state: CacheState
        get() {
            if (_state == null) {
                // A missing or unrecognized value maps to UNDEFINED, so the getter never returns
                // null.
                val stateName = store.getValue(STATE_KEY)
                if (stateName == CacheState.STAGING.name) {
                    this._state = CacheState.STAGING
                } else if (stateName == CacheState.STAGED.name) {
                    this._state = CacheState.STAGED
                } else if (stateName == CacheState.ACTIVE.name) {
                    this._state = CacheState.ACTIVE
                } else {
                    this._state = CacheState.UNDEFINED
                }
            }
            return this._state!!
        }
        set(value) {
            this._state = value
            // Saved by enum name, which is the form the getter matches against.
            store.saveValue(STATE_KEY, _state!!.name)
        }
}
