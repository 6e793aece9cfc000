/*
 * Starts a barcode scan for one field, recording which field asked for the scan in shared Compose
 * state.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts

private class FieldApiNameBarcodeListener(
    private val barcodeLauncher: ManagedActivityResultLauncher<Void?, FsActivityResultContracts.ScanBarcode.Result>,
    private val currentFieldApiName: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(fieldApiName: String) {
        // This is set before launch so the scan result callback can read which field the scan
        // belongs to.
        currentFieldApiName.value = fieldApiName
        barcodeLauncher.launch(null)
    }
}
