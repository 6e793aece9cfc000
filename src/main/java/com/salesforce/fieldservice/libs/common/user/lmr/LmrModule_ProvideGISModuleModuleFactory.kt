/*
 * Returns a Deferred that, once started, suspends until the worker environment is READY and then
 * imports the GIS adapter module. Callers share one result, either the imported module or the
 * import's exception.
 */
package com.salesforce.fieldservice.libs.common.user.lmr

import com.salesforce.fieldservice.libs.lightning.modules.gis.GisAdapterModule
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

public class LmrModule_ProvideGISModuleModuleFactory :
    Factory<Deferred<GisAdapterModule>> {
  override public fun `get`(): Deferred<GisAdapterModule> = throw NullPointerException()

  public companion object {
    // LAZY start keeps the readiness wait and the import from beginning while the graph is built.
    // They begin only when someone awaits or starts the result.
    @JvmStatic
    public fun provideGISModuleModule(
      `module`: LmrModule,
      scope: CoroutineScope,
      environment: WorkerEnvironment,
    ): Deferred<GisAdapterModule> = Preconditions.checkNotNullFromProvides(
        scope.async(start = CoroutineStart.LAZY) {
          // Wait until the worker environment is ready before importing the module.
          environment.state.first { it == WorkerEnvironment.State.READY }
          // A READY state that has already been reached passes straight through. Otherwise the
          // coroutine stays suspended until READY arrives or the scope is cancelled.
          environment.importModule(GisAdapterModule::class)
        })
  }
}
