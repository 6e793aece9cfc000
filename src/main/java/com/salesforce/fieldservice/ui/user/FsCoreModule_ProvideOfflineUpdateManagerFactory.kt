/*
 * Dagger provider that exposes the core's offline update manager, reading it from the module's
 * core on each get() call rather than caching it.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.OfflineUpdateManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvideOfflineUpdateManagerFactory(private val module: FsCoreModule) :
    Factory<OfflineUpdateManager> {
    override fun get(): OfflineUpdateManager {
        return provideOfflineUpdateManager(module)
    }

    companion object {
        fun provideOfflineUpdateManager(module: FsCoreModule): OfflineUpdateManager {
            // The !! throws NullPointerException when the core's offline update manager is null,
            // so injection fails here.
            val offlineUpdateManager = module.core.offlineUpdateManager!!
            return Objects.requireNonNull(offlineUpdateManager, "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
