/*
 * Returns a one-entry map with screenName for the trailing icon, where a null screenName becomes
 * an empty string.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

private class ServiceReportTrailingIconScreenLambda(
    private val screenName: String?,
) : () -> Map<String, @JvmSuppressWildcards Any?> {
    override fun invoke(): Map<String, Any?> = mapOf(
        "screenName" to (screenName ?: "")
    )
}
