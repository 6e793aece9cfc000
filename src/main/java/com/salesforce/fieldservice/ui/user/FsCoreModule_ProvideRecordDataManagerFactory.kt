/*
 * Dagger provider that returns the core's record data manager, read from the module's core anew on
 * each get() call.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.RecordDataManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvideRecordDataManagerFactory(private val module: FsCoreModule) :
    Factory<RecordDataManager> {
    override fun get(): RecordDataManager {
        return provideRecordDataManager(module)
    }

    companion object {
        fun provideRecordDataManager(module: FsCoreModule): RecordDataManager {
            // The !! throws NullPointerException when the core's record data manager is null, so
            // injection fails at this point.
            val recordDataManager = module.core.recordDataManager!!
            return Objects.requireNonNull(recordDataManager, "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
