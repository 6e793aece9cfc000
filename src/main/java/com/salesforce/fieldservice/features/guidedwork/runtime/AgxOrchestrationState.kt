package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Represents the state of the entire orchestration flow
 *
 * @property label Label of the flow
 * @property steps List of steps in the flow
 * @property error Optional flow error that may have occurred
 * @property overviewFlowApiName The API name of the overview Flow, if any
 */
data class AgxOrchestrationState(
    val label: TextProvider,
    val steps: List<AgxOrchestrationStepState>,
    val error: AgxFlowError? = null,
    val overviewFlowApiName: String? = null,
)
