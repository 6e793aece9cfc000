/*
 * Builds a click handler that records which form field asked for a barcode scan and then starts
 * the scanner launcher.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts

/**
 * The field's apiName is stored before launch, so the shared state already holds it when the scan
 * result arrives. The cast throws if the item is not a FieldInfo.
 */
internal fun recordFormScanBarcodeAction(
    formDisplayItem: FormDisplayItem,
    barcodeLauncher: ManagedActivityResultLauncher<Void?, FsActivityResultContracts.ScanBarcode.Result?>,
    fieldInfoForBarcodeResult: MutableState<String?>
) = {
    fieldInfoForBarcodeResult.value = (formDisplayItem as FormDisplayItem.FieldInfo).apiName
    barcodeLauncher.launch(null)
}
