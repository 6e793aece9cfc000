package com.salesforce.fieldservice.features.guidedwork.jobhome

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

/**
 * Represents the current state of a [GuidedWorkFlow].
 */
sealed interface GuidedWorkFlowState {
    /**
     * State indicating that some data is loading.
     */
    data object Loading : GuidedWorkFlowState, LoadingUiState

    /**
     * State indicating that data failed to load or actions on some data failed.
     * @property [error] The error that caused the error state.
     */
    data class Error(override val error: Throwable) : GuidedWorkFlowState, ErrorUiState

    /**
     * State indicating that the data was loaded.
     * @property [recordIdentity] of the WorkOrder.
     * @property [junctionRecordIdentity] of the AgentWorkOrderOrchestratorSession.
     * @property [orderedSteps] of the GuidedWorkFlow.
     * @property [guidedWorkStatus] of the GuidedWorkFlow.
     * @property [overviewSheet] of the WorkOrder.
     */
    data class Loaded(
        val recordIdentity: RecordIdentity,
        val junctionRecordIdentity: RecordIdentity,
        val orderedSteps: Map<AgxOrchestrationStepStatus, List<AgxOrchestrationStepState>>,
        val guidedWorkStatus: AgxOrchestrationStepStatus,
        val overviewSheet: OverviewSheet?,
    ) : GuidedWorkFlowState
}
