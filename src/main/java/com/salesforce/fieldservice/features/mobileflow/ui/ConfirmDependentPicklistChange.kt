/*
 * Once the user confirms a dependent picklist change, hides the confirmation overlay and, on the
 * helper's dispatcher, hands the helper a callback that forwards each field and value to the view
 * model's field value change.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import kotlinx.coroutines.withContext

internal class ConfirmDependentPicklistChange(
    private val viewModel: MobileFlowViewModel
) {
    suspend fun execute() {
        viewModel.updateOverlayState(null)
        val helper = viewModel.dependentPicklistHelper
        val applyChange = ApplyFieldValueChangeReference(viewModel)
        withContext(helper.dispatcher) {
            helper.onConfirmChange { fieldName, value ->
                applyChange(fieldName, value)
            }
        }
    }
}
