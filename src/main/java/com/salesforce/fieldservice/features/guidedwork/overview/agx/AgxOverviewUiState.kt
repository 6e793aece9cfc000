package com.salesforce.fieldservice.features.guidedwork.overview.agx

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

/**
 * Describes the different states of [AgxOverviewBottomSheet]
 */
sealed interface AgxOverviewUiState {
    /**
     * Loading state for the overview bottom sheet
     */
    data object Loading : AgxOverviewUiState

    /**
     * State of the overview bottom sheet once the card data is available
     *
     * @property recordIdentity id and type for the record
     * @property stepName name of the step shown in the bottom sheet
     * @property cardUiStates list of cards with values for the UI
     */
    data class Loaded(
        val recordIdentity: RecordIdentity,
        val stepName: String,
        val cardUiStates: List<StepCardUiState>,
    ) : AgxOverviewUiState

    /**
     * Error state of the overview bottom sheet
     *
     * @property error the [Throwable] that caused the issue
     */
    data class Error(val error: Throwable) : AgxOverviewUiState
}
