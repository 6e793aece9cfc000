/*
 * Stores the flow value built from a field's uploaded file items, then removes that field's
 * validation error from both the loaded screen state and the error cache.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState

internal class ApplyFileUploadChange(
    private val viewModel: MobileFlowViewModel,
    private val change: FlowFieldValueChange
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        // The change must be a file upload change; any other type throws a class cast exception
        // here.
        val fileUpload = change as FlowFieldValueChange.FileUploadItemsChanged
        val uploadValue =
            viewModel.buildFlowFileUploadValueUseCase(fileUpload.items as List<SfFileUploadItemState>)
        viewModel.updateFlowSpecificValues(StoreFileUploadValue(fileUpload, uploadValue))

        // Without a loaded screen there is no error state to update, so the stored value is kept
        // and nothing else changes.
        val state = viewModel.uiState.value as? FlowUiState.Loaded ?: return
        val errors = state.validationErrors
        // Drop the field's entry once its uploaded files have been stored
        if (errors.containsKey(fileUpload.fieldName)) {
            val updatedErrors = errors - fileUpload.fieldName
            viewModel._uiState.value = state.copy(validationErrors = updatedErrors)
            viewModel.cacheValidationErrors(updatedErrors)
        }
    }
}
