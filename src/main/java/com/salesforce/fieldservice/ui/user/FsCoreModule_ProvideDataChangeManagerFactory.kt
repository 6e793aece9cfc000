/*
 * Dagger provider that returns the data change manager owned by the module's core, looked up anew
 * on each get() call.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.DataChangeManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvideDataChangeManagerFactory(private val module: FsCoreModule) :
    Factory<DataChangeManager> {
    override fun get(): DataChangeManager {
        return provideDataChangeManager(module)
    }

    companion object {
        fun provideDataChangeManager(module: FsCoreModule): DataChangeManager {
            // The !! throws NullPointerException if the core's data change manager is null, so the
            // failure surfaces during injection.
            val dataChangeManager = module.core.dataChangeManager!!
            return Objects.requireNonNull(dataChangeManager, "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
