package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Cancels the flow in [viewModel] and notifies [onFlowDismiss] with
 * [FlowDismissalResult.Cancelled].
 */
internal class CancelFlowAction(
    private val viewModel: MobileFlowViewModel,
    private val onFlowDismiss: (FlowDismissalResult) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The flow is cancelled before the host is told it was dismissed.
        viewModel.onUserConfirmedCancel()
        onFlowDismiss(FlowDismissalResult.Cancelled)
    }
}
