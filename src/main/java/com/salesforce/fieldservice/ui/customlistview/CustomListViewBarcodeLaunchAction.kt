/*
 * Wraps a barcode-scanner launcher as a no-argument callback that starts the scan with no input.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.activity.compose.ManagedActivityResultLauncher
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts

internal class CustomListViewBarcodeLaunchAction(
    private val barcodeLauncher: ManagedActivityResultLauncher<Void?, FsActivityResultContracts.ScanBarcode.Result?>
) : () -> Unit {
    override fun invoke() {
        barcodeLauncher.launch(null)
    }
}
