package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.flow.Flow

/**
 * Builds the screen UI state flow for a fetch strategy. Errors are mapped through
 * [ErrorUiStateMapper]; successful states pass through unchanged.
 */
internal class ScreenFlowFactory(
    private val viewModel: AgxStageStepsViewModel,
) : (FetchStrategy) -> Flow<AgxStageStepsUiState> {
    /**
     * Each call builds a fresh upstream flow and a fresh ErrorUiStateMapper. Only the error path
     * changes the state; the success path is the identity.
     */
    override fun invoke(fetchStrategy: FetchStrategy): Flow<AgxStageStepsUiState> =
        viewModel.buildScreenUiState(fetchStrategy)
            .mapToUiState(
                onError = ErrorUiStateMapper(viewModel),
                transform = IdentityUiStateMapper,
            )
}
