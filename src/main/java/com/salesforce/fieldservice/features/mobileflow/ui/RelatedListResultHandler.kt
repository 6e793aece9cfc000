/*
 * Turns a related-list activity result into a flow step direction. If there is no parser, no
 * result data, or the parse gives null, the flow is cancelled and dismissed with Cancelled.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.activity.result.ActivityResult

internal class RelatedListResultHandler(
    private val relatedListActions: FlowRelatedListActions?,
    private val viewModel: MobileFlowViewModel,
    private val onFlowDismiss: (FlowDismissalResult) -> Unit,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val stepDirection =
            result.data?.let { data -> relatedListActions?.parseResult?.invoke(data) }
        if (stepDirection != null) {
            viewModel.logger.log("Related list result: stepDirection=%s", stepDirection)
            if (viewModel.uiState.value is FlowUiState.RelatedList) {
                viewModel.onRelatedListStep(stepDirection)
            } else {
                viewModel.logger.log("Buffering related list result until state rehydrates")
                // Stored here because the ViewModel is not yet in the RelatedList state.
                viewModel.pendingRelatedListStep = stepDirection
            }
        } else {
            viewModel.onUserConfirmedCancel()
            onFlowDismiss(FlowDismissalResult.Cancelled)
        }
    }
}
