/*
 * Turns each flow-completion event into a Completed dismissal result that carries the event's
 * output variables, and hands that result to the host's callback.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges completion events into the host-supplied dismissal callback.
 */
internal class FlowCompletionCollector(
    private val dismissCallback: (FlowDismissalResult) -> Unit,
) : FlowCollector<FlowCompletedEvent> {
    override suspend fun emit(value: FlowCompletedEvent) {
        dismissCallback(FlowDismissalResult.Completed(outputVariables = value.outputVariables))
    }
}
