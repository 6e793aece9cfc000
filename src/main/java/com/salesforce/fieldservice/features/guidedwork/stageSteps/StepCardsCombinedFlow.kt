package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

/**
 * Combines the card state flows into one list, in the order of the given flows.
 */
internal class StepCardsCombinedFlow(
    private val flows: Array<kotlinx.coroutines.flow.Flow<StepCardUiState>>,
) : kotlinx.coroutines.flow.Flow<List<StepCardUiState>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<List<StepCardUiState>>,
    ) {
        // Nothing is emitted until every flow has emitted at least once, and an empty array emits
        // nothing at all.
        kotlinx.coroutines.flow
            .combine(flows.asIterable()) { it.toList() }
            .collect(collector)
    }
}
