/*
 * Puts a scanned barcode into the view model's search query; a null scan result leaves the current
 * query unchanged.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts

internal class CustomListViewBarcodeResultAction(
    private val viewModel: CustomListViewViewModel
) : (FsActivityResultContracts.ScanBarcode.Result?) -> Unit {
    override fun invoke(result: FsActivityResultContracts.ScanBarcode.Result?) {
        if (result != null) {
            viewModel.mutableSearchQuery.value = result.barcode
        }
    }
}
