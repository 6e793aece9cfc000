/*
 * Builds a fixed two-entry parameter map for a service report screen.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

internal class ServiceReportItemScreenParams(private val screenName: String?) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        // A null screenName becomes an empty string, so the map holds no nulls.
        return mapOf("type" to "ServiceReport", "screenName" to (screenName ?: ""))
    }
}
