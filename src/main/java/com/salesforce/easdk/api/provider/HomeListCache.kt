/*
 * Declares the home list cache contract, keyed by HomeListCacheKey, with a factory for the default
 * implementation built on the shared default config.
 */
package com.salesforce.easdk.api.provider

import com.salesforce.easdk.impl.data.home.DefaultHomeListCache
import com.salesforce.easdk.impl.data.home.HomeListCacheKey
import com.salesforce.easdk.impl.data.home.HomeListResource

interface HomeListCache {

    fun onLoginStatusChanged(loggedIn: Boolean)

    suspend fun set(cacheKey: HomeListCacheKey, resource: HomeListResource)

    suspend fun get(cacheKey: HomeListCacheKey): HomeListResource?

    suspend fun getInvalid(cacheKey: HomeListCacheKey): HomeListResource?

    suspend fun invalidate()

    companion object {
        // Each call builds a new instance, and @JvmStatic lets Java call it statically.
        @JvmStatic
        fun Default(): HomeListCache = DefaultHomeListCache(EaSdkCache.DefaultConfig)
    }
}
