/*
 * Builds the work overview tab's combined UI state for one fetch strategy. It sets the view
 * model's loading flag, starts all six card flows with the same strategy, and re-emits each
 * combination of their latest values as a CombinedUiState. The combined flow is wrapped in
 * instrumentation that checks each non-loading state for failed cards.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentWithEpt
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.card.woli.transformToUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

context(viewModel: WorkOverviewTabViewModel)
private suspend fun FlowCollector<CombinedUiState>.emitUiState(
    strategy: FetchStrategy
) {
    viewModel.loadingState.value = true

    val actualStrategy = strategy

    // combine emits nothing until every flow here has emitted at least once, so onStart gives the
    // line item flow an immediate FetchWoliUseCase value and it does not hold back the first
    // combined state.
    val flows = listOf(
        viewModel.fetchGptSummaryFlow(actualStrategy),
        viewModel.fetchServiceAppointmentFlow(actualStrategy),
        viewModel.fetchContactFlow(actualStrategy),
        viewModel.fetchAssetFlow(actualStrategy),
        viewModel.woliCardUseCase.fetchCards(
            relatedRecordId = viewModel.recordIdProvider.getRelatedRecordId(),
            strategy = actualStrategy
        ).transformToUiState().onStart { emit(FetchWoliUseCase()) },
        viewModel.fetchServiceReportFlow(actualStrategy)
    )

    emitAll(
        combine(flows) { states -> CombinedUiState(states.toList()) }
            .instrumentWithEpt(EventName.Screen_Record_WorkOverviewTab, viewModel.instrumentation) { combinedState ->
                assertThat {
                    // States that still report loading are skipped, so failed cards are only
                    // counted on a finished combination.
                    if (combinedState.loading) return@assertThat

                    // A null entry counts as a failed card; for example, states [a, null, c, d,
                    // null, f] give failedCount 2, and the message reports that count with the
                    // strategy.
                    val failedCount = combinedState.states.count { it == null }
                    assert(failedCount == 0) {
                        "One or more cards failed to load ($failedCount). Fetch strategy: $actualStrategy"
                    }
                }
            }
    )
}
