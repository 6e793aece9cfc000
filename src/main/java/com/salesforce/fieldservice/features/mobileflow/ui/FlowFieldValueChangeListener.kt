/*
 * Routes flow field changes to the view model by kind. File upload changes are logged and
 * processed on the IO dispatcher. Plain value changes are merged into the flow-specific values and
 * drop any null-keyed validation error from a Loaded state.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class FlowFieldValueChangeListener(
    private val viewModel: MobileFlowViewModel,
) : (FlowFieldValueChange) -> Unit {
    override fun invoke(change: FlowFieldValueChange) {
        when (change) {
            is FlowFieldValueChange.FileUploadItemsChanged -> {
                viewModel.logFieldInteraction(change.fieldName, "file_upload")
                // Upload handling runs in the view model scope on the IO dispatcher, so it
                // finishes after this call has returned.
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.handleFileUploadItemsChanged(change)
                }
            }

            is FlowFieldValueChange.Value -> {
                viewModel.logFieldInteraction(fieldName = null, interactionType = "value_change")
                viewModel.updateFlowSpecificValues { values ->
                    values + (change.fieldName to change.newValue)
                }
                (viewModel.uiState.value as? FlowUiState.Loaded)?.let { loaded ->
                    if (null in loaded.validationErrors) {
                        val updatedErrors = loaded.validationErrors - null
                        viewModel._uiState.value = loaded.copy(
                            validationErrors = updatedErrors,
                        )
                        viewModel.cacheValidationErrors(updatedErrors)
                    }
                }
            }
        }
    }
}
