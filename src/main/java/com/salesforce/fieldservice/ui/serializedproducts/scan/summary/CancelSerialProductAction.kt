/*
 * When invoked, tells the summary fragment's view model to cancel the serial product record.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

internal class CancelSerialProductAction(private val fragment: SerializedProductsSummaryFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelSerialProductRecord()
    }
}
