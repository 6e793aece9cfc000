package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxForwardNavigation
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Derives the forward navigation from each screen state of [source]; see
 * [ForwardNavigationCollector] for the mapping.
 */
internal class ForwardNavigationFlow(
    private var source: Flow<AgxScreenState>,
    private var viewModel: AgxStageStepsViewModel,
) : Flow<AgxForwardNavigation> {
    override suspend fun collect(collector: FlowCollector<AgxForwardNavigation>) {
        // Each collect starts a new collection of source with a fresh ForwardNavigationCollector,
        // so currentStep is re-read for every state.
        source.collect(ForwardNavigationCollector(collector, viewModel))
    }
}
