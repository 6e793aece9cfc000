package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Cancels the pending dependent-picklist update in [viewModel].
 */
internal class CancelDependentPicklistAction(
    private val viewModel: MobileFlowViewModel,
) : () -> Unit {
    override fun invoke() {
        // The pending picklist change is discarded rather than applied.
        viewModel.onCancelDependentPicklistChange()
    }
}
