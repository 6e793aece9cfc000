/*
 * Builds a Deferred for the offline flow engine worker module inside the supplied coroutine scope.
 * When it is awaited, it first waits for the worker environment to reach READY, then imports the
 * module and hands back the result. Cancelling the scope before that point abandons the import.
 */
package com.salesforce.fieldservice.libs.common.user.lmr

import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.OfflineFlowEngineWorkerModule
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

public class LmrModule_ProvideOfflineFlowEngineModuleFactory :
    Factory<Deferred<OfflineFlowEngineWorkerModule>> {
  override public fun `get`(): Deferred<OfflineFlowEngineWorkerModule> =
      throw NullPointerException()

  public companion object {
    // Using start = LAZY means building this provider does no work. The first await or start call
    // runs the body once, and later awaits get the cached module or the cached exception.
    @JvmStatic
    public fun provideOfflineFlowEngineModule(
      `module`: LmrModule,
      scope: CoroutineScope,
      environment: WorkerEnvironment,
    ): Deferred<OfflineFlowEngineWorkerModule> =
        Preconditions.checkNotNullFromProvides(scope.async(start = CoroutineStart.LAZY) {
          // Wait until the worker environment is ready before importing the module.
          environment.state.first { it == WorkerEnvironment.State.READY }
          // This step is reached only after READY has been seen. An exception thrown by the import
          // completes the Deferred exceptionally instead of returning a module.
          environment.importModule(OfflineFlowEngineWorkerModule::class)
        })
  }
}
