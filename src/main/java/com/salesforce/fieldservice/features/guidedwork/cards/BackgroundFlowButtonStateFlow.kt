/*
 * Exposes a source flow of card states with each value passed through a
 * BackgroundFlowButtonStateCollector before it reaches the caller's collector.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.BackgroundFlowButtonCardUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the mapped card states to transform each one to the state the AGX UI requires.
 */
internal class BackgroundFlowButtonStateFlow(
    private val source: Flow<BackgroundFlowButtonCardUiState>,
    private val mapper: AgxCardUiStateMapper,
    private val card: AgxCard,
) : Flow<BackgroundFlowButtonCardUiState> {
    override suspend fun collect(collector: FlowCollector<BackgroundFlowButtonCardUiState>) {
        // Each collect call collects the source anew through a fresh wrapping collector, so cold
        // or hot behaviour is whatever the source has.
        source.collect(
            BackgroundFlowButtonStateCollector(
                downstream = collector,
                mapper = mapper,
                card = card,
            ),
        )
    }
}
