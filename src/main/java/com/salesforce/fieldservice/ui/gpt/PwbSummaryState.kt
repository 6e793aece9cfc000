/*
 * Defines the summary screen's UI states: loading, an error that carries its exception, and
 * success variants that each carry the summary label and differ only in feedback status.
 */
package com.salesforce.fieldservice.ui.gpt

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

internal sealed interface PwbSummaryState {
    data object Loading : PwbSummaryState, LoadingUiState
    data class Error(override val error: Exception) : PwbSummaryState, ErrorUiState
    /**
     * Every success variant exposes summary, so the label can be read without knowing which
     * feedback step is current.
     */
    sealed interface Success : PwbSummaryState {
        val summary: LabelState

        data class DisplaySummary(override val summary: LabelState) : Success

        data class PositiveFeedbackSelected(override val summary: LabelState) : Success
        data class NegativeFeedbackSelected(override val summary: LabelState) : Success
        data class FeedbackModalOpen(override val summary: LabelState) : Success
    }
}
