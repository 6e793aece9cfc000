/*
 * Returns a one-entry map holding screenName. A null is replaced by an empty string, so the value
 * is never null despite the Any? type.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

private class ServiceReportActionButtonScreenLambda(
    private val screenName: String?,
) : () -> Map<String, @JvmSuppressWildcards Any?> {
    override fun invoke(): Map<String, Any?> = mapOf(
        "screenName" to (screenName ?: "")
    )
}
