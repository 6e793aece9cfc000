/*
 * Opens the product transfer record behind an item when this no-argument callback is invoked,
 * going through the optional record navigator and its optional navigation function.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.features.record.RecordNavigator

internal class OpenProductTransferRecord(
    private val productTransferItem: ProductTransferItem,
    private val recordNavigator: RecordNavigator?,
) : Function0<Unit> {

    override fun invoke() {
        // The identity is passed on without a null check, so only a missing navigator or
        // navigation function stops the call.
        val productTransferRecordIdentity = productTransferItem.productTransferRecordIdentity
        if (recordNavigator != null) {
            val navigateToRecordScreen = recordNavigator.navigateToRecordScreen
            if (navigateToRecordScreen != null) {
                navigateToRecordScreen.invoke(productTransferRecordIdentity, false)
            }
        }
    }
}
