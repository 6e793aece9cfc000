/*
 * Gives dependency injection the UpdateManager held by the module's core; if getUpdateManager
 * returns null, the call throws instead of injecting null.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.UpdateManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class FsCoreModule_ProvideUpdateManagerFactory(val module: FsCoreModule) : Factory<UpdateManager> {
  override fun `get`(): UpdateManager = Objects.requireNonNull(module.core.getUpdateManager()!!,
      "Cannot return null from a non-@Nullable @Provides method")
}
