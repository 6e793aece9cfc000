/*
 * Starts the barcode scanner through a result launcher that the caller registered, which receives
 * the scan result.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.activity.compose.ManagedActivityResultLauncher
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts

/**
 * Lambda to launch the barcode scanner.
 */
internal class LaunchBarcodeScannerLambda(private val barcodeLauncher: ManagedActivityResultLauncher<Void?, FsActivityResultContracts.ScanBarcode.Result>) :
    () -> Unit {
    override operator fun invoke() {
        // The input type is Void?, so null is the only value that can be passed.
        barcodeLauncher.launch(null)
    }
}
