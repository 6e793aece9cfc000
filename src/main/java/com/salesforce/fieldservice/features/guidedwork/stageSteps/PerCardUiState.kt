package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * UI state flow of one card: the card's field is taken from each screen state
 * ([PerCardUiStateMapNotNull]) and each new field replaces the flow built for the previous one
 * ([PerCardUiStateFlatMapLatest]).
 */
internal fun AgxStageStepsViewModel.perCardUiState(
    screenState: Flow<AgxScreenState>,
    fetchStrategy: FetchStrategy,
    cardName: String,
): Flow<StepCardUiState> {
    val flatMapLatest = PerCardUiStateFlatMapLatest(this, fetchStrategy, cardName)
    return PerCardUiStateMapNotNull(screenState, cardName)
        .transformLatest { field -> flatMapLatest.invoke(this, field) }
}
