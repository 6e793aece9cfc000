package com.salesforce.fieldservice.libs.common.ux.card.workplan

import com.salesforce.fieldservice.libs.common.data.cards.workplan.WorkPlanCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow

/**
 * Maps each [WorkPlanCardUseCase.Response] to its [WorkPlanCardUiState].
 */
internal fun FlowUiStateWatcher<WorkPlanCardUseCase.Response>.transformToUiState(): Flow<WorkPlanCardUiState> =
    TransformToUiStateFlow(this)
