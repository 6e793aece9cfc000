/*
 * Starts the serialized-products scan screen for one record. The record id and a fixed record type
 * go in as string extras.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity

internal class AddAppNavGraph25(
    private val appNavigator: FsAppNavigator,
    private val context: Context,
): (
    String
) -> Unit {
    override fun invoke(recordId: String) {
        val intent = Intent(context, SerializedProductsScanActivity::class.java).apply {
            putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", recordId)
            // The type extra is a constant here, not a value the caller supplies.
            putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", "ProductConsumed")
        }
        context.startActivity(intent)
    }
}
