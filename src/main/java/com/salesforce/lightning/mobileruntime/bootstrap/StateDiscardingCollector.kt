/*
 * A flow collector that ignores every emitted worker environment state, so a flow can be collected
 * without handling its values.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment

import kotlinx.coroutines.flow.FlowCollector

internal object StateDiscardingCollector : FlowCollector<WorkerEnvironment.State> {
    override suspend fun emit(value: WorkerEnvironment.State) {
        // No-op
    }
}
