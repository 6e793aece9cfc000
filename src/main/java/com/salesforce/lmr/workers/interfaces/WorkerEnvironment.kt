/*
 * Describes a worker environment that exposes a lifecycle state plus LDS, draft and prefetch
 * services; LifecycleListener keeps the last state it was given.
 */
package com.salesforce.lmr.workers.interfaces

import com.salesforce.lmr.priming.PrefetchService
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager

interface WorkerEnvironment {
    enum class State {
        INITIAL, BOOTSTRAPPING, READY, CLOSED
    }

    val state: State

    val ldsService: LdsService

    val draftManager: DraftManager

    val prefetchService: PrefetchService

    open class LifecycleListener(var workerEnvironmentState: State = State.INITIAL) {
        /**
         * Overrides should call super, or workerEnvironmentState stops tracking the new state.
         */
        open fun onWorkerEnvironmentStateChange(newState: State) {
            workerEnvironmentState = newState
        }
    }
}
