/*
 * Turns a barcode scan result into a message shown through DeveloperViewModel.showMessage, and
 * shows nothing when the result is null.
 */
package com.salesforce.fieldservice.ui.developer

import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts

internal class BarcodeLauncherResultHandler(private val viewModel: DeveloperViewModel) : (FsActivityResultContracts.ScanBarcode.Result?) -> Unit {
    override fun invoke(barcodeScannerResult: FsActivityResultContracts.ScanBarcode.Result?) {
        barcodeScannerResult?.let {
            // The message carries both the scanned value and its format, as interpolated text.
            viewModel.showMessage("Scanned barcode value is: ${barcodeScannerResult.barcode} for type: ${barcodeScannerResult.barcodeFormat}")
        }
    }
}
