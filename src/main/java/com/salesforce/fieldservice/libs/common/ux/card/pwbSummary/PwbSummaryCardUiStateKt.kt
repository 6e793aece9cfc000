@file:JvmName("PwbSummaryCardUiStateKt")

package com.salesforce.fieldservice.libs.common.ux.card.pwbSummary

import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.libs.common.ai.preWorkBrief.GptSummaryCardUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each summary use case response to the matching card UI state.
 */
fun FlowUiStateWatcher<GptSummaryCardUseCase.Response>.transformToUiState(): Flow<PwbSummaryCardUiState> =
    map { response ->
        when (response) {
            is GptSummaryCardUseCase.Response.Empty -> PwbSummaryCardUiState.Invisible
            is GptSummaryCardUseCase.Response.Error -> PwbSummaryCardUiState.Error
            is GptSummaryCardUseCase.Response.OfflineError -> PwbSummaryCardUiState.OfflineError
            is GptSummaryCardUseCase.Response.Success -> PwbSummaryCardUiState.Loaded(
                response.summary,
                response.promptTemplateId,
                response.workOrderId,
                response.responseId
            )
        }
    }
