/*
 * Logs a warning with the given field name and leaves all state unchanged; the argument is a field
 * name, not scanned text.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Handles barcode scanner result for unsupported field types.
 */
internal class BarcodeScannerResultUnsupported(
    private val viewModel: MobileFlowViewModel,
) : (String) -> Unit {

    override fun invoke(fieldName: String) {
        viewModel.logger.w(
            "Barcode scanner not supported for FlowSpecificField: fieldName=%s",
            fieldName,
        )
    }
}
