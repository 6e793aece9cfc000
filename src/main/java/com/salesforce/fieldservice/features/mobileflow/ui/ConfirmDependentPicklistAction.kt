/*
 * Turns a dependent-picklist confirmation into a no-argument UI callback.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Confirms the pending dependent-picklist update in [viewModel].
 */
internal class ConfirmDependentPicklistAction(
    private val viewModel: MobileFlowViewModel,
) : () -> Unit {
    override fun invoke() {
        // Each call builds a new ConfirmDependentPicklistChange and runs execute in
        // viewModelScope.
        viewModel.viewModelScope.launch { ConfirmDependentPicklistChange(viewModel).execute() }
    }
}
