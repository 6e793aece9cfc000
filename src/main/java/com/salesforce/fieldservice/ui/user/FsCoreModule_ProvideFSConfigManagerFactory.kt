/*
 * Dagger provider that exposes the core's configuration manager, reading it from the module's core
 * whenever get() is called.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.FSConfigManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvideFSConfigManagerFactory(private val module: FsCoreModule) :
    Factory<FSConfigManager> {
    override fun get(): FSConfigManager {
        return provideFSConfigManager(module)
    }

    companion object {
        fun provideFSConfigManager(module: FsCoreModule): FSConfigManager {
            // The !! throws NullPointerException if the core has no configuration manager, so the
            // failure happens during injection.
            val configManager = module.core.configManager!!
            return Objects.requireNonNull(configManager, "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
