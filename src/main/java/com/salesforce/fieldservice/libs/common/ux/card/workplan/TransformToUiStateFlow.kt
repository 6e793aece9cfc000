/*
 * Adapts a watcher of use-case responses into a Flow of card UI states: each collect call collects
 * the source anew, routing every response through the translating collector into the caller's
 * collector.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import com.salesforce.fieldservice.libs.common.data.cards.workplan.WorkPlanCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformToUiStateFlow(private val source: FlowUiStateWatcher<WorkPlanCardUseCase.Response>) : Flow<WorkPlanCardUiState> {
    override suspend fun collect(collector: FlowCollector<WorkPlanCardUiState>) {
        source.collect(TransformToUiStateCollector(collector))
    }
}
