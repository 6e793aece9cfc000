package com.salesforce.lmr.storage

/**
 * A pair of caches, the active cache and the passive cache. Internally stores the caches as
 * firstCache/secondCache. State is set based on which cache is inactive. Allows changing of the
 * state between STAGING->STAGED->ACTIVE and ACTIVE->STAGING->STAGED.
 */

class CachePair<T: Cache>(val firstCache: T, val secondCache: T){

    internal lateinit var activeCache: T
    internal lateinit var passiveCache: T

    init {
        computeActivePassive()
    }

    /**
     * Precedence: an ACTIVE cache is active; otherwise the STAGED one is passive; otherwise the
     * STAGING one is passive; otherwise the first is active. For example, first=STAGING and
     * second=UNDEFINED makes second active and first passive.
     */
    private fun computeActivePassive() {
        val firstState = firstCache.state
        val secondState = secondCache.state

        if (firstState == Cache.CacheState.ACTIVE) {
            activeCache = firstCache
            passiveCache = secondCache
        } else if (secondState == Cache.CacheState.ACTIVE) {
            activeCache = secondCache
            passiveCache = firstCache
        } else if (secondState == Cache.CacheState.STAGED) {
            activeCache = firstCache
            passiveCache = secondCache
        } else if (firstState == Cache.CacheState.STAGED) {
            activeCache = secondCache
            passiveCache = firstCache
        } else if (secondState == Cache.CacheState.STAGING) {
            activeCache = firstCache
            passiveCache = secondCache
        } else if (firstState == Cache.CacheState.STAGING) {
            activeCache = secondCache
            passiveCache = firstCache
        } else {
            // if there isn't a state set on either, set the first as active
            activeCache = firstCache
            passiveCache = secondCache
        }
    }

    fun getActiveCache(): T {
        return activeCache
    }

    fun getPassiveCache(): T {
        return passiveCache
    }

    /**
     * The old active cache is cleared, which sets its state to UNDEFINED. Recomputing then swaps
     * the two roles.
     */
    fun setPassiveCacheToActive() {
        passiveCache.state = Cache.CacheState.ACTIVE
        activeCache.clear()
        computeActivePassive()
    }

    fun setPassiveCacheToStaged() {
        passiveCache.state = Cache.CacheState.STAGED
    }

    /**
     * Clearing first matters because clear resets the state. Done afterwards, it would wipe
     * STAGING.
     */
    fun setPassiveCacheToStaging() {
        passiveCache.clear()
        passiveCache.state = Cache.CacheState.STAGING
    }
}
