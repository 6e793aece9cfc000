package com.salesforce.fieldservice.features.guidedwork.stageSteps

/**
 * Converts a [Throwable] from the screen flow into the matching [AgxStageStepsUiState]
 * via the ViewModel.
 */
internal class ErrorUiStateMapper(
    private val viewModel: AgxStageStepsViewModel,
) : (Throwable) -> AgxStageStepsUiState {
    /**
     * Holds no state of its own. Each call hands the throwable to the ViewModel's toErrorState.
     */
    override fun invoke(throwable: Throwable): AgxStageStepsUiState = viewModel.toErrorState(throwable)
}
