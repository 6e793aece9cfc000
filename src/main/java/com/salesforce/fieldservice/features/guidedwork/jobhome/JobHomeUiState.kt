package com.salesforce.fieldservice.features.guidedwork.jobhome

import com.salesforce.fieldservice.features.guidedwork.usecases.JobHomeHeaderData
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

/**
 * Loading and Error also implement the shared LoadingUiState and ErrorUiState markers. Loaded does
 * not. Being a data class, Loaded compares by value, so bumping dataVersion makes otherwise
 * identical data unequal.
 */
internal sealed interface JobHomeUiState {
    /**
     * The [Loading] state represents the initial loading of Job home data.
     */
    data object Loading : JobHomeUiState, LoadingUiState

    /**
     * The [Loaded] state represents the loaded state of Job home data.
     */
    data class Loaded(
        val recordIdentity: RecordIdentity,
        val displayData: JobHomeHeaderData,
        val guidedWorkFlowState: GuidedWorkFlowState,
        val shouldShowCopilot: Boolean,
        val pwbSummaryCardUiState: PwbSummaryCardUiState,
        val isRefreshing: Boolean = false,
        val dataVersion: Int = 0,
    ) : JobHomeUiState

    /**
     * The [Error] state represents the state when Job home data fails to load.
     */
    data class Error(override val error: Throwable) : JobHomeUiState, ErrorUiState
}
