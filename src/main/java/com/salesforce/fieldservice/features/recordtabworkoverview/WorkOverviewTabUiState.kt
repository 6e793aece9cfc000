package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

/**
 * UI state of the work overview tab.
 */
sealed interface WorkOverviewTabUiState {
    /**
     * State while the tab's data is loading.
     */
    data class Loading(
        override val cardUiStates: List<CardUiState> = emptyList()
    ) : LoadingUiState, WorkOverviewTabUiState

    /**
     * State when the [cardUiStates] are ready to be displayed.
     */
    data class Loaded(
        override val cardUiStates: List<CardUiState> = emptyList()
    ) : WorkOverviewTabUiState

    /**
     * UI states of the cards shown in the tab.
     */
    val cardUiStates: List<CardUiState>
}
