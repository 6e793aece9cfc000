/*
 * Dagger provider that returns the core's data manager, read from the module on every get() call.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.FSDataManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvideFSDataManagerFactory(private val module: FsCoreModule) :
    Factory<FSDataManager> {
    override fun get(): FSDataManager {
        return provideFSDataManager(module)
    }

    companion object {
        fun provideFSDataManager(module: FsCoreModule): FSDataManager {
            // The !! throws NullPointerException when the core's data manager is null, so
            // injection fails at this point.
            val dataManager = module.core.dataManager!!
            return Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
