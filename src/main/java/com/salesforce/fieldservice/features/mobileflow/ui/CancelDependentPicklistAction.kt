/*
 * Wraps the view model's dependent-picklist cancel handler as a no-argument UI callback.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Cancels the pending dependent-picklist update in [viewModel].
 */
internal class CancelDependentPicklistAction(
    private val viewModel: MobileFlowViewModel,
) : () -> Unit {
    override fun invoke() {
        // Runs on viewModelScope, so the work is cancelled once the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.onCancelDependentPicklistChange() }
    }
}
