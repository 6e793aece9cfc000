/*
 * Handles the host's back press: the flow steps back when it is loaded and allows going back, and
 * the exit confirmation opens otherwise.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction

/**
 * Navigates the running flow back when possible, and otherwise opens the exit confirmation.
 */
internal class MobileFlowHostBackAction(
    private val viewModel: MobileFlowViewModel,
    private val uiState: State<FlowUiState>,
    private val showExitConfirmation: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Any state other than Loaded, or a Loaded state whose canGoBack is false, shows the exit
     * confirmation instead.
     */
    override fun invoke() {
        (uiState.value as? FlowUiState.Loaded)?.takeIf { it.canGoBack }?.let {
            viewModel.onNavigation(FlowNavigationAction.Back)
        } ?: run {
            showExitConfirmation.value = true
        }
    }
}
