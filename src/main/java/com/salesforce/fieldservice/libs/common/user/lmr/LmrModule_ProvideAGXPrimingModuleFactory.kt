/*
 * Supplies a lazily started Deferred that waits for the worker environment to report READY and
 * then imports the platform-interaction worker module from it. The coroutine belongs to the
 * injected scope, so cancelling that scope also cancels an import that has not finished.
 */
package com.salesforce.fieldservice.libs.common.user.lmr

import com.salesforce.fieldservice.libs.lightning.modules.agx.LDSServicePlatformInteractionWorkerModule
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

public class LmrModule_ProvideAGXPrimingModuleFactory :
    Factory<Deferred<LDSServicePlatformInteractionWorkerModule>> {
  override public fun `get`(): Deferred<LDSServicePlatformInteractionWorkerModule> =
      throw NullPointerException()

  public companion object {
    // Nothing runs yet; the body starts only on the first await or start call, and every later
    // await returns the same result.
    @JvmStatic
    public fun provideAGXPrimingModule(
      `module`: LmrModule,
      scope: CoroutineScope,
      environment: WorkerEnvironment,
    ): Deferred<LDSServicePlatformInteractionWorkerModule> =
        Preconditions.checkNotNullFromProvides(scope.async(start = CoroutineStart.LAZY) {
          // Wait until the worker environment is ready before importing the module.
          environment.state.first { it == WorkerEnvironment.State.READY }
          // If the state flow ends without ever emitting READY, first throws
          // NoSuchElementException, and that failure is rethrown to whoever awaits.
          environment.importModule(LDSServicePlatformInteractionWorkerModule::class)
        })
  }
}
