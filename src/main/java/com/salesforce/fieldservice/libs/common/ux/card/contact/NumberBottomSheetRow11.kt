/*
 * Builds a one-entry map keyed "action" whose value is the stored fieldName, a new map per call.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

internal class NumberBottomSheetRow11(private val fieldName: String) {
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke(): Map<String, Any> {
        return mapOf("action" to fieldName)
    }
}
