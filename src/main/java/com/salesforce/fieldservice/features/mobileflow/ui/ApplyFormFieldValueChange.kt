/*
 * Handles a form field edit in two phases on the dependent picklist helper's dispatcher. It first
 * asks whether the new value affects dependent picklists, and if it does, it shows a confirmation
 * overlay and stops. Otherwise it recomputes the dependent fields, merges them into the view
 * model's field values and copies those values into the loaded screen's field list.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange
import kotlinx.coroutines.withContext

internal class ApplyFormFieldValueChange(
    private val viewModel: MobileFlowViewModel,
    private val fieldName: String,
    private val formFieldValueChange: FormFieldValueChange,
    private val previousValue: FieldValue<*>?
) {
    @Suppress("ReturnCount")
    suspend fun execute() {
        val helper = viewModel.dependentPicklistHelper
        val currentValues = viewModel.fieldValues.value

        val affectedLabels = withContext(helper.dispatcher) {
            helper.checkDependentPicklistImpact(
                fieldName,
                formFieldValueChange.newValue,
                currentValues,
                previousValue
            )
        }

        // The change affects dependent picklists: ask the user to confirm first
        if (affectedLabels != null) {
            val pendingState = FlowOverlayState.DependentPicklistConfirmation(affectedLabels)
            viewModel.updateOverlayState(pendingState)
            return
        }

        // Values are read again because they may have changed while the impact check was
        // suspended.
        val latestValues = viewModel.fieldValues.value
        val updatedDependents = withContext(helper.dispatcher) {
            helper.updateDependentFields(fieldName, latestValues)
        }
        // No dependent changed, so the field values and screen state are left untouched.
        if (updatedDependents.isEmpty()) return

        viewModel.updateFieldValues(MergeUpdatedDependents(updatedDependents))

        val state = viewModel.uiState.value as? FlowUiState.Loaded ?: return
        val updatedFields = state.fields.map { field ->
            val currentFieldValues = viewModel.fieldValues.value
            // A field with no entry in the merged values keeps its current model.
            currentFieldValues[field.fieldName] ?: field
        }
        viewModel._uiState.value = state.copy(fields = updatedFields)
    }
}
