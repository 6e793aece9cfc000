/*
 * Writes each incoming duration into the view model as a Long.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class DurationCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        // toLong drops any fraction, so 1500.9 becomes 1500.
        viewModel._durationFlow.value = value.toLong()
    }
}
