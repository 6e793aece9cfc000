package com.salesforce.fieldservice.features.guidedwork.stageSteps

/**
 * Pass-through success-path mapper for [ScreenFlowFactory]'s `mapToUiState` chain.
 */
internal object IdentityUiStateMapper : (AgxStageStepsUiState) -> AgxStageStepsUiState {
    /**
     * Returns the same instance, so success states reach collectors unmodified.
     */
    override fun invoke(successUiState: AgxStageStepsUiState): AgxStageStepsUiState = successUiState
}
