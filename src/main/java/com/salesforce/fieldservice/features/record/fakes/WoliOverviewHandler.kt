/*
 * Callable object fitting any (String, String, String, String) -> Unit callback.
 */
package com.salesforce.fieldservice.features.record.fakes

internal object WoliOverviewHandler : (String, String, String, String) -> Unit {
    override fun invoke(
        workOrderId: String,
        woliId: String,
        mode: String,
        productRequestId: String,
    ) {
        // All four arguments go unused; only this fixed line is printed.
        println("Fake: WOLI overview clicked")
    }
}
