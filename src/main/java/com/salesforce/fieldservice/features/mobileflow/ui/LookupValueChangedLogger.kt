package com.salesforce.fieldservice.features.mobileflow.ui

// Logs a lookup selection for a field that is not a CommonField
internal class LookupValueChangedLogger(
    private val viewModel: MobileFlowViewModel
) : (String) -> Unit {
    /**
     * This only warns; nothing here applies the selected lookup value.
     */
    override fun invoke(fieldName: String) {
        viewModel.logger.warn("Lookup item selected for non-CommonField: fieldName=%s", fieldName)
    }
}
