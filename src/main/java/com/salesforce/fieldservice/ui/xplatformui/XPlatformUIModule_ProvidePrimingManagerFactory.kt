/*
 * Builds the PrimingManager for the dependency graph from the priming factories, shared
 * preferences and network status repository. Each call makes a new manager with its own Mutex and
 * a logger tagged with PrimingManager.
 */
package com.salesforce.fieldservice.ui.xplatformui

import android.content.SharedPreferences
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManager
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManagerPrefetchFlowFactory
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManagerServiceOrchestratorFlowFactory
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStoreFactory
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.sync.Mutex

internal class XPlatformUIModule_ProvidePrimingManagerFactory : Factory<PrimingManager> {

  public override fun get(): PrimingManager {
    throw NullPointerException()
  }

  /**
   * JvmStatic and JvmName expose the provider as a static Java method named providePrimingManager
   * on this class.
   */
  public companion object {
    @JvmStatic
    @JvmName("providePrimingManager")
    public fun providePrimingManager(
      instance: XPlatformUIModule,
      dataStoreFactory: PrimingDataStoreFactory,
      prefetchFlowFactory: PrimingManagerPrefetchFlowFactory,
      serviceOrchestratorFlowFactory: PrimingManagerServiceOrchestratorFlowFactory,
      prefs: SharedPreferences,
      networkStatusRepository: NetworkStatusRepository,
    ): PrimingManager {
      // Tagged with the PrimingManager class rather than this factory, so the manager's log lines
      // carry its own tag.
      val prefsLogger: TaggedTree = TaggedTree(PrimingManager::class)

      // Throws a NullPointerException if the provided value is null; a constructor call never
      // yields null, so the new manager is returned unchanged.
      return Preconditions.checkNotNullFromProvides(
        PrimingManager(
          prefs = prefs,
          networkStatusRepository = networkStatusRepository,
          dataStoreFactory = dataStoreFactory,
          prefetchFlowFactory = prefetchFlowFactory,
          serviceOrchestratorFlowFactory = serviceOrchestratorFlowFactory,
          mutex = Mutex(),
          logger = prefsLogger
        )
      )
    }
  }
}
