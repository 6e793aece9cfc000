/*
 * Applies lookup results to MobileFlowViewModel state. updateFieldInfo rebuilds the loaded
 * screen's field list with the new lookup info for the matching field, then patches the same field
 * in fieldValues. onLookupValueChanged hands a selected reference to updateFieldWithValue.
 * viewModel must be assigned before either callback runs.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

/**
 * Lookup update callback that applies lookup changes to the view model's UI state.
 */
class LookupUpdateCallbackImpl : LookupHelper.LookupUpdateCallback {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MobileFlowViewModel

    override fun updateFieldInfo(fieldInfo: LookupRecordFieldInfo) {
        val targetFieldName = fieldInfo.apiName
        // Outside the Loaded state the update is dropped, and fieldValues is left unchanged as
        // well.
        val loadedState = viewModel.uiState.value as? FlowUiState.Loaded ?: return
        val updatedFields = ArrayList<FlowFieldUiModel>(loadedState.fields.size)
        for (field in loadedState.fields) {
            updatedFields.add(
                if (field.fieldName != targetFieldName) {
                    field
                } else {
                    // Only CommonField entries receive the new info; other field kinds with a
                    // matching name are kept as they are.
                    when (field) {
                        is FlowFieldUiModel.CommonField -> {
                            FlowFieldUiModel.CommonField.withFieldInfo(field, fieldInfo)
                        }
                        is FlowFieldUiModel.FlowSpecificField,
                        is FlowFieldUiModel.FileUploadField,
                        is FlowFieldUiModel.DisplayListField -> {
                            field
                        }
                    }
                }
            )
        }
        viewModel._uiState.value = loadedState.copy(fields = updatedFields)

        // fieldValues is separate from the screen's field list, so its entry is updated too, but
        // only when it is a CommonField.
        val effectiveField = viewModel.fieldValues.value[targetFieldName]
        if (effectiveField is FlowFieldUiModel.CommonField) {
            val updateLookupFieldInUiState = UpdateLookupFieldInUiState(fieldInfo, effectiveField)
            viewModel.updateFieldValues(updateLookupFieldInUiState)
        }
    }

    override fun onLookupValueChanged(fieldName: String, fieldValue: ReferenceValue) {
        viewModel.updateFieldWithValue(fieldName, fieldValue, LookupValueChangedLogger(viewModel))
    }
}
