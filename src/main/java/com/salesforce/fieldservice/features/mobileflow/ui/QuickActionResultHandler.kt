/*
 * Reacts to quick action results. Navigate results are logged and then either applied at once or
 * buffered. Cancelled results cancel the flow in the view model and report a cancelled dismissal
 * to the caller.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal class QuickActionResultHandler(
    private val viewModel: MobileFlowViewModel,
    private val onDismiss: (FlowDismissalResult) -> Unit,
) : (QuickActionResult) -> Unit {
    override fun invoke(result: QuickActionResult) {
        when (result) {
            is QuickActionResult.Navigate -> {
                viewModel.logger.log(
                    "Quick action navigate: direction=%s, fieldCount=%d",
                    result.direction,
                    result.fieldValues?.size ?: 0,
                )
                val isQuickActionReady = when (viewModel.uiState.value) {
                    is FlowUiState.QuickAction -> true
                    else -> false
                }
                // The step is applied only while the state is QuickAction. Otherwise it goes into
                // pendingQuickActionStep, replacing any result buffered earlier.
                if (isQuickActionReady) {
                    viewModel.navigateQuickAction(result)
                } else {
                    viewModel.logger.log("Buffering quick action result until state rehydrates")
                    viewModel.pendingQuickActionStep = result
                }
            }

            is QuickActionResult.Cancelled -> {
                viewModel.onUserConfirmedCancel()
                // onUserConfirmedCancel runs before onDismiss, so the view model has handled the
                // cancel before the caller is told.
                onDismiss(FlowDismissalResult.Cancelled)
            }
        }
    }
}
