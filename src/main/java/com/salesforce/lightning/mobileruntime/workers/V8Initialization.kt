/*
 * Finishes V8 start-up for a worker environment. Under the state mutex it moves the state from
 * BOOTSTRAPPING to READY; in any other state it logs a warning and records an error on the launch
 * activity. Only when that transition happened and dynamic import is enabled does it import the
 * page ref resolver module and install it as the resolver manager's delegate. The activity is
 * stopped in every case with a launch record naming v8 and the bootstrap URL.
 */
package com.salesforce.lightning.mobileruntime.workers

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.LaunchProto
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment.State
import com.salesforce.lightning.mobileruntime.workers.pagerefresolver.PageRefResolverModule
import com.salesforce.lmr.observability.interfaces.Activity
import kotlinx.coroutines.sync.withLock

internal suspend fun WorkerEnvironment.finishV8Initialization(v8InitActivity: Activity) {
    // Set inside the lock and read after it, so the module import runs outside the mutex.
    var readyResponded = false
    stateMutex.withLock {
        if (state.value == State.BOOTSTRAPPING) {
            setNewState(State.READY)
            readyResponded = true
        } else {
            val message =
                "onEnvironmentReady called concurrently with other lifecycle methods. Worker state is ${state.value}"
            Logger.warning(message, SubSystem.WORKER, Category.JS)
            v8InitActivity.error(Error(message))
        }
    }
    if (readyResponded && usePageRefResolverDynamicImport) {
        try {
            pageRefResolverManager.delegate = importModule(PageRefResolverModule::class)
            Logger.debug("Successfully dynamically imported page ref resolver", SubSystem.WORKER)
        } catch (error: WorkerModuleException) {
            Logger.error("Failed to dynamically import page ref resolver", SubSystem.WORKER, throwable = error)
            v8InitActivity.error(error)
        } catch (error: IllegalStateException) {
            Logger.warning("Concurrent shutdown of worker environment while setting up page ref resolver", SubSystem.WORKER)
            v8InitActivity.error(error)
        }
    }
    v8InitActivity.stop(
        LaunchProto.Launch.newBuilder()
            .setHostEnv("v8")
            .setAppUrl(bootstrapUrl)
            .build()
    )
}
