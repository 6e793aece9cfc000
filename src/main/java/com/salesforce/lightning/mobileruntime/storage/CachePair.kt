package com.salesforce.lightning.mobileruntime.storage

/**
 * A pair of caches, typically used in swappable cache scenarios.
 */
class CachePair<T: Cache>(val firstCache: T, val secondCache: T) {

    /**
     * Metric tag names.
     */
    companion object {
        internal const val METRIC_TAG_ACTIVE_CACHE_STATE = "ActiveCacheState"
        internal const val METRIC_TAG_PASSIVE_CACHE_STATE = "PassiveCacheState"
    }

    /**
     * The active cache.
     */
    lateinit var activeCache: T
        private set

    /**
     * The passive cache.
     */
    lateinit var passiveCache: T
        private set


    /**
     * Roles come from the states persisted in each cache's store at construction.
     */
    init {
        computeActivePassive()
    }

    /**
     * Calculates who is the active; who is the passive cache.
     */
    private fun computeActivePassive(){
        // Priority order: an ACTIVE cache is active (first wins if both are ACTIVE). Otherwise a
        // STAGED cache, then a STAGING one, becomes passive, checking second before first. With
        // neither set, first is active. Example: first UNDEFINED, second STAGED gives first
        // active, second passive.
        when {
            firstCache.state == Cache.CacheState.ACTIVE -> {
                activeCache = firstCache
                passiveCache = secondCache
            }
            secondCache.state == Cache.CacheState.ACTIVE -> {
                activeCache = secondCache
                passiveCache = firstCache
            }
            secondCache.state == Cache.CacheState.STAGED -> {
                activeCache = firstCache
                passiveCache = secondCache
            }
            firstCache.state == Cache.CacheState.STAGED -> {
                activeCache = secondCache
                passiveCache = firstCache
            }
            secondCache.state == Cache.CacheState.STAGING -> {
                activeCache = firstCache
                passiveCache = secondCache
            }
            firstCache.state == Cache.CacheState.STAGING -> {
                activeCache = secondCache
                passiveCache = firstCache
            }
            else -> {
                activeCache = firstCache
                passiveCache = secondCache
            }
        }
    }

    /**
     * Swaps passive cache into active.
     */
    fun setPassiveCacheToActive() {
        // The old active must be cleared before recomputing. If it still read ACTIVE, a first
        // cache would keep winning the tie.
        passiveCache.state = Cache.CacheState.ACTIVE
        // no longer require the currently active cache, wipe it.
        activeCache.clear()
        // re-calculate the active/passive
        computeActivePassive()
    }

    /**
     * Sets passive cache to the staged state.
     */
    fun setPassiveCacheToStaged() {
        passiveCache.state = Cache.CacheState.STAGED
    }

    /**
     * Sets passive cache into staging.
     */
    fun setPassiveCacheToStaging() {
        // Cleared before the state is set, so staging starts from an empty store and the STAGING
        // value written afterwards survives the wipe.
        passiveCache.clear()
        passiveCache.state = Cache.CacheState.STAGING
    }
}
