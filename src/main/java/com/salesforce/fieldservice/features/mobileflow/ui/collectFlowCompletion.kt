package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Collects flow completion events from the ViewModel and delegates to the
 * [onFlowDismiss] callback.
 */
internal suspend fun collectFlowCompletion(
    viewModel: MobileFlowViewModel,
    onFlowDismiss: (FlowDismissalResult) -> Unit,
) {
    // This suspends until the flow finishes or the calling coroutine is cancelled.
    viewModel.completedFlow.collect(FlowCompletionCollector(onFlowDismiss))
}
