package com.salesforce.lightning.mobileruntime.storage

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import com.salesforce.lmr.observability.LightningInstrumentation
import java.io.IOException

/**
 * Base class for caches. A cache is both a physical store and associated logical concepts.
 */
open class Cache(
    /**
     * The underlying storage (wrapped to provide caching capability)
     */
    open val internalStore: KeyValueStore,
    private val memCapacity: MemCacheCapacity = MemCacheCapacity.EntryCount(LRU_CACHE_SIZE)
) {

    companion object {

        /**
         * Key used to retrieve the persisted state.
         */
        internal const val STATE_KEY = "state"

        /**
         * Indicates how many of the most recently used cache values the store holds in memory.
         */
        internal const val LRU_CACHE_SIZE = 128

        /**
         * Metric names
         */
        internal const val METRIC_OP_CLEAR = "ClearCache"
    }

    /**
     * An enum representing various states that the cache can be in.
     */
    enum class CacheState {

        /**
         * Undefined state. Cache hasn't been used yet or explicitly reset.
         */
        UNDEFINED,

        /**
         * Cache is currently being staged: resources are being added/updated.
         */
        STAGING,

        /**
         * All resources have been staged, we're just waiting to go-live.
         */
        STAGED,

        /**
         * We've gone live with this cache.
         */
        ACTIVE
    }

    /**
     * The state of the cache
     */
    private var _state: CacheState? = null

    /**
     * The cache's current state.
     */
    var state: CacheState
        get() {
            // State is read from the store once and then cached. A missing or unrecognized string
            // becomes UNDEFINED, so reading never fails on stored data.
            if (_state == null) {
                val stateStr = store.getValue(STATE_KEY)
                _state = when (stateStr) {
                    "STAGED" -> CacheState.STAGED
                    "STAGING" -> CacheState.STAGING
                    "ACTIVE" -> CacheState.ACTIVE
                    // "UNDEFINED" and any unknown state
                    else -> CacheState.UNDEFINED
                }
            }
            // _state is assigned just above when null, so this never throws.
            return _state!!
        }
        set(newState) {
            Logger.debug(
                "Cache ${store.storeName} state changed to $newState",
                SubSystem.UNSPECIFIED,
                Category.CACHE
            )
            // _state must be set first: state.name below reads back through the getter, so saving
            // first would persist the old state.
            this._state = newState
            // Persisted as the enum name, matching the strings the getter parses; renaming a
            // constant makes existing stored states read as UNDEFINED.
            store.saveValue(STATE_KEY, state.name)
        }

    private val instrumentation = LightningInstrumentation.getInstrumentation("Cache")

    /**
     * The public store wraps the underlying internal store with an in-memory cache.
     */
    val store = MemoizedKeyValueStore(
        internalStore,
        capacity = memCapacity
    )

    /**
     * Clears the cache, removing everything from its store.
     */
    open fun clear() {
        instrumentation.incrementCounter(METRIC_OP_CLEAR)
        try {
            Logger.debug(
                "Cache ${store.storeName} cleared",
                SubSystem.UNSPECIFIED,
                Category.CACHE
            )
            store.deleteAll()
        } catch (e: IOException) {
            // IO failures are reported, not thrown; _state is still reset below.
            instrumentation.error(Error("IO exception when clearing cache", e))
        }
        // Forces the next state read back to the store instead of reusing the pre-clear value.
        _state = null
    }
}
