/*
 * Dagger provider that returns the core's metadata manager, fetched from the module's core each
 * time get() runs.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.MetaDataManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvideMetaDataManagerFactory(private val module: FsCoreModule) :
    Factory<MetaDataManager> {
    override fun get(): MetaDataManager {
        return provideMetaDataManager(module)
    }

    companion object {
        fun provideMetaDataManager(module: FsCoreModule): MetaDataManager {
            // The !! throws NullPointerException if the core has no metadata manager, so the
            // failure surfaces during injection.
            val metaManager = module.core.metaManager!!
            return Objects.requireNonNull(metaManager, "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
