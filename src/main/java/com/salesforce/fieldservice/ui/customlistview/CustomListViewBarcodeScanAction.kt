/*
 * Forwards a no-argument click to the given barcode-scan callback.
 */
package com.salesforce.fieldservice.ui.customlistview

internal class CustomListViewBarcodeScanAction(
    private val onBarcodeScanClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBarcodeScanClick()
    }
}
