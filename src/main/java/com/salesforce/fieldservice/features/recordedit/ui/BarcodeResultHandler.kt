/*
 * Turns a barcode-scan result into a form edit. The field's API name is read from a shared state
 * slot and matched among the form's displayed fields. The scanned value is then sent on as a user
 * event.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts

// Applies a scanned barcode to the field whose scan was requested.
@Suppress("FunctionName")
internal fun BarcodeResultHandler(
    fieldInfoForBarcodeResult: MutableState<String?>,
    data: DisplayData,
    onValueChange: (UserEvent) -> Unit,
): (FsActivityResultContracts.ScanBarcode.Result?) -> Unit = { result ->
    if (result != null) {
        val fieldApiName = fieldInfoForBarcodeResult.value
        // A null slot means no field is waiting for a scan, so the result is dropped.
        if (fieldApiName != null) {
            // Only FieldInfo items are searched and the first one with that API name is used; if
            // none matches, the result is dropped.
            val recordFieldInfo = data.recordFields
                .filterIsInstance<FormDisplayItem.FieldInfo>()
                .find { it.apiName == fieldApiName }
            if (recordFieldInfo != null) {
                onValueChange(
                    UserEvent.BarcodeScannerClicked(
                        recordFieldInfo = recordFieldInfo,
                        barcodeResult = result.barcode
                    )
                )
            }
        }
    }
}
