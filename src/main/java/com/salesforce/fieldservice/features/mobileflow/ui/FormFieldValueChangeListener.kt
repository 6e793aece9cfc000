/*
 * Applies a form field change. It captures the previous value, writes the new value, marks the
 * field visible, logs the interaction, and then passes the change with its previous value to an
 * asynchronous handler.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange
import kotlinx.coroutines.launch

private class FormFieldValueChangeListener(
    private val viewModel: MobileFlowViewModel,
) : (String, FormFieldValueChange) -> Unit {
    override fun invoke(fieldName: String, change: FormFieldValueChange) {
        viewModel.logger.log(
            "Field value changed: fieldName= $fieldName,  formFieldValueChange= ${change.newValue}",
        )
        // The previous value is read before updateFieldWithValue overwrites it. It is null when
        // the field is absent or is not a CommonField.
        val currentFieldValue = viewModel.fieldValues.value[fieldName]
        val previousValue = (currentFieldValue as? FlowFieldUiModel.CommonField)
            ?.fieldInfo?.currentValue()

        viewModel.updateFieldWithValue(fieldName, change.newValue, formFieldValueChange = null)
        viewModel.visibleFieldKeys += fieldName
        viewModel.logFieldInteraction(fieldName, "value_change")

        // This is launched in the view model scope, so the follow-up handling runs after this call
        // returns.
        viewModel.viewModelScope.launch {
            viewModel.onFormFieldValueChange(fieldName, change, previousValue)
        }
    }
}
