package com.salesforce.fieldservice.libs.common.user

import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment

/**
 * @return True once the worker environment is ready or closed, false while it is still starting up or shutting down.
 */
internal fun isWorkerStateReady(state: WorkerEnvironment.State): Boolean {
    // This when has no else branch, so adding a State value fails to compile until it is placed in
    // one group.
    return when (state) {
        WorkerEnvironment.State.READY,
        WorkerEnvironment.State.CLOSED -> true

        // Still starting up or shutting down, so not ready yet.
        WorkerEnvironment.State.BOOTSTRAPPING,
        WorkerEnvironment.State.INITIAL,
        is WorkerEnvironment.State.SHUTTING_DOWN -> false
    }
}
