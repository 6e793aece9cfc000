/*
 * Opens the record screen for a product transfer item's source location when this no-argument
 * callback is invoked. It returns quietly when the location identity, the navigator or its
 * navigation function is null.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.features.record.RecordNavigator

internal class OpenSourceLocation(
    private val productTransferItem: ProductTransferItem,
    private val recordNavigator: RecordNavigator?,
) : Function0<Unit> {

    override fun invoke() {
        val sourceLocation = productTransferItem.sourceLocationRecordIdentity
        if (sourceLocation != null) {
            if (recordNavigator != null) {
                val navigateToRecordScreen = recordNavigator.navigateToRecordScreen
                if (navigateToRecordScreen != null) {
                    navigateToRecordScreen.invoke(sourceLocation, false)
                }
            }
        }
    }
}
