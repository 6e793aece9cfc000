package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.BackgroundFlowButtonCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.TransformToUiStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [TransformToUiStateFlow] to transform the state it emits to the state the AGX UI requires.
 */
internal class BackgroundFlowButtonStateFlow(
    private val source: TransformToUiStateFlow,
    private val mapper: AgxCardUiStateMapper,
    private val card: AgxCard,
) : Flow<BackgroundFlowButtonCardUiState> {
    /**
     * Each collect starts a new collection of source with its own wrapping collector. Nothing is
     * shared or cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<BackgroundFlowButtonCardUiState>) {
        source.collect(
            BackgroundFlowButtonStateCollector(
                downstream = collector,
                mapper = mapper,
                card = card,
            ),
        )
    }
}
