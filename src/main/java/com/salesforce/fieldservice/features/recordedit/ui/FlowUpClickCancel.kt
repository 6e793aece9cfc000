/*
 * A cancel handler for leaving a flow. It first clears the shared confirmation state and then
 * reports a "CANCEL" up-click with the stored create-form and flow-launch flags and a null third
 * argument.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.MutableState

private class FlowUpClickCancel(
    private val onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    private val isCreateForm: Boolean,
    private val isFlowLaunch: Boolean,
    private val showFlowExitConfirmation: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Hide dialog then trigger the actual exit
        showFlowExitConfirmation.value = false
        onUpClick("CANCEL", isCreateForm, null, isFlowLaunch)
    }
}
