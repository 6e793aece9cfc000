/*
 * Blocks submission when there are validation errors; otherwise it collects the current field
 * values from the loaded state and hands them to the callback.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

/**
 * Invokes [callback] with the current field values unless [viewModel] holds validation errors;
 * in that case a validation-error message is emitted and [callback] is not invoked.
 */
internal class ValidateAndSubmitAction(
    private val viewModel: RecordFormViewModel,
    private val callback: (Map<String, FieldValue<*>>) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        val validationErrors = viewModel.formValidationUseCase.errorMessages.toMap()
        if (validationErrors.isNotEmpty()) {
            viewModel.userMessages.tryEmit(
                RecordFormUserMessage.ValidationError(validationErrors)
            )
        } else {
            viewModel.userMessages.tryEmit(null)
            // If the screen state is not Loaded, data is null and the callback still runs, with an
            // empty map.
            val data = (viewModel.fullscreenUiStateFlow.value as? RecordFormFullScreenUiState.Loaded)?.displayData
            val fieldValues = data?.let {
                // Only FieldInfo items count. A value in updatedFields wins over the field's own
                // value, and a field with neither is dropped; for example, Status edited to Closed
                // maps Status to Closed.
                it.recordFields
                    .filterIsInstance<FormDisplayItem.FieldInfo>()
                    .mapNotNull { field ->
                        (it.updatedFields[field.apiName] ?: field.getFieldValue())?.let { value ->
                            field.apiName to value
                        }
                    }.toMap()
            } ?: emptyMap()
            callback(fieldValues)
        }
    }
}
