/*
 * Dagger provider that reads the cache service from the module's core on every get() call rather
 * than storing it.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.CacheService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvideCacheServiceFactory(private val module: FsCoreModule) : Factory<CacheService> {
    override fun get(): CacheService {
        return provideCacheService(module)
    }

    companion object {
        fun provideCacheService(module: FsCoreModule): CacheService {
            // The !! throws NullPointerException when the core has no cache service, so injection
            // fails at this point.
            val cacheService = module.core.cacheService!!
            return Objects.requireNonNull(cacheService, "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
