/*
 * Passes the screen's callbacks, flag and current state into PwbSummaryScreenContainerContent,
 * then renders by invoking the object it returns.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState

/**
 * Content composable for the PWB Summary screen with Markdown support.
 */
@Composable
internal fun PwbSummaryScreenContainerMarkwonContent(
    workOrderId: String?,
    onBackClick: () -> Unit,
    viewModel: PwbSummaryViewModel,
    onNegativeFeedbackClick: () -> Unit,
    onAskFollowUpClick: () -> Unit,
    copilotEnabled: Boolean,
    state: PwbSummaryState
) {
    // rememberUpdatedState keeps one State holder across recompositions and refreshes it with each
    // new state value.
    PwbSummaryScreenContainerContent(workOrderId.orEmpty(), onBackClick, viewModel, onNegativeFeedbackClick, onAskFollowUpClick, copilotEnabled, rememberUpdatedState(state))()
}
