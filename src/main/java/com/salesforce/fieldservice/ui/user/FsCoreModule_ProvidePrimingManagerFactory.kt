/*
 * Dagger provider that returns the core's priming manager, looked up on the module's core every
 * time get() runs.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.PrimingManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvidePrimingManagerFactory(private val module: FsCoreModule) :
    Factory<PrimingManager> {
    override fun get(): PrimingManager {
        return providePrimingManager(module)
    }

    companion object {
        fun providePrimingManager(module: FsCoreModule): PrimingManager {
            // The !! throws NullPointerException if the core has no priming manager, so the
            // failure surfaces during injection.
            val primingManager = module.core.primingManager!!
            return Objects.requireNonNull(primingManager, "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
