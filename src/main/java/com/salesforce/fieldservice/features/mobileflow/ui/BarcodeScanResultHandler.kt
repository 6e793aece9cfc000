/*
 * Fills the form field that launched the barcode scanner with the scanned text. The field's API
 * name is read from a Compose MutableState and matched against the fields of the ViewModel's
 * Loaded UI state. The kind of field info then decides the route: text areas are edited in place,
 * lookups get a search event, and encrypted, double and other common fields get a new value
 * through updateFieldWithValue.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DoubleRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EncryptedTextRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts
import kotlinx.coroutines.launch

/**
 * Handles barcode scanner results by filling the field that launched the scanner
 * with the scanned value.
 *
 * Text areas get the barcode inserted at the cursor, lookup fields use it as their
 * search text, and other common fields get their value replaced by it.
 *
 * @param fieldApiNameForBarcodeResult The field API name that launched the barcode scanner
 * @param viewModel The flow ViewModel that handles field value updates
 */
internal class BarcodeScanResultHandler(
    private val fieldApiNameForBarcodeResult: MutableState<String?>,
    private val viewModel: MobileFlowViewModel,
) : (FsActivityResultContracts.ScanBarcode.Result?) -> Unit {
    /**
     * Returns quietly if there is no result, no field name is stored, the UI is not Loaded, or no
     * field has that name; only the last case logs a warning.
     */
    override fun invoke(barcodeResult: FsActivityResultContracts.ScanBarcode.Result?) {
        if (barcodeResult == null) return
        // The stored name is only read here and never cleared, so it stays set after the scan.
        val fieldName = fieldApiNameForBarcodeResult.value ?: return
        val barcode = barcodeResult.barcode

        // Logs the barcode's length but not its text.
        viewModel.logger.log("Barcode scanner result: fieldName=%s, barcodeLength=%s", fieldName, barcode.length)
        viewModel.logFieldInteraction(fieldName, "barcode_scan")

        // A result that arrives while the UI is not Loaded is dropped, not buffered.
        val state = viewModel.uiState.value as? FlowUiState.Loaded ?: return
        val field = state.fields.find { it.fieldName == fieldName } ?: run {
            viewModel.logger.warn("Field not found: fieldName=%s", fieldName)
            return
        }

        // DisplayListField, FileUploadField and FlowSpecificField ignore the scan.
        when (field) {
            is FlowFieldUiModel.CommonField ->
                when (val fi = field.fieldInfo) {
                    is TextAreaRecordFieldInfo -> {
                        // Insert the barcode at the current cursor position
                        val cursor = fi.textFieldState.selection.start
                        // The replaced range is empty, so the text is inserted and nothing is
                        // overwritten; with "abcdef", a cursor at 3 and barcode "X", the result is
                        // "abcXdef". If a range is selected, its start is used and the selected
                        // text stays.
                        fi.textFieldState.edit { replace(cursor, cursor, barcode) }
                    }
                    is LookupRecordFieldInfo ->
                        viewModel.handleLookupEvent(
                            LookupEvent.LookupFieldSearchItemChanged(
                                targetObjectType = fi.targetObjectType,
                                recordFieldInfo = fi,
                                searchItem = barcode,
                            ),
                        )
                    is EncryptedTextRecordFieldInfo ->
                        viewModel.viewModelScope.launch {
                            // Runs in viewModelScope, so the update lands after invoke has
                            // returned.
                            viewModel.updateFieldWithValue(fieldName = fieldName, value = EncryptedStringValue(barcode, barcode), null)
                        }
                    is DoubleRecordFieldInfo ->
                        viewModel.viewModelScope.launch {
                            // A non-numeric barcode still keeps its raw text: "12.5" gives 12.5,
                            // while "ABC-1" gives a null number with "ABC-1" as the second
                            // argument.
                            viewModel.updateFieldWithValue(fieldName = fieldName, value = DoubleValue(barcode.toDoubleOrNull(), barcode), null)
                        }
                    else ->
                        viewModel.viewModelScope.launch {
                            viewModel.updateFieldWithValue(fieldName = fieldName, value = StringValue(barcode, barcode), null)
                        }
                }
            is FlowFieldUiModel.DisplayListField,
            is FlowFieldUiModel.FileUploadField,
            is FlowFieldUiModel.FlowSpecificField,
            -> Unit
        }
    }
}
