/*
 * Opens the record screen for a product transfer item's destination location when this no-argument
 * callback is invoked. It does nothing if the location identity, the navigator or its navigation
 * function is null.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.features.record.RecordNavigator

internal class OpenDestinationLocation(
    private val productTransferItem: ProductTransferItem,
    private val recordNavigator: RecordNavigator?,
) : Function0<Unit> {

    override fun invoke() {
        val destinationLocation = productTransferItem.destinationLocationRecordIdentity
        if (destinationLocation != null) {
            if (recordNavigator != null) {
                val navigateToRecordScreen = recordNavigator.navigateToRecordScreen
                if (navigateToRecordScreen != null) {
                    // The second argument is always false here, as in the other record-opening
                    // callbacks.
                    navigateToRecordScreen.invoke(destinationLocation, false)
                }
            }
        }
    }
}
