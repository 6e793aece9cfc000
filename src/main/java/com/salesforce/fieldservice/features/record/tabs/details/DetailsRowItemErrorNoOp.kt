/*
 * A singleton error callback whose invoke discards the Throwable.
 */
package com.salesforce.fieldservice.features.record.tabs.details

internal object DetailsRowItemErrorNoOp : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // no op
    }
}
