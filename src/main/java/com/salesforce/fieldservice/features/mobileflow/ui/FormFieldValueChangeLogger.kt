package com.salesforce.fieldservice.features.mobileflow.ui

// Logs a value change received for a flow-specific field
internal class FormFieldValueChangeLogger(
    private val viewModel: MobileFlowViewModel
) : (String) -> Unit {
    /**
     * This only warns; nothing here applies the change for this field.
     */
    override fun invoke(fieldName: String) {
        viewModel.logger.warn("Received FormFieldValueChange for FlowSpecificField: fieldName=%s", fieldName)
    }
}
