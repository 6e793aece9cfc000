/*
 * Returns a fixed map that tags the item as type "ServiceDocument", with a null screenName sent as
 * an empty string.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

private class ServiceDocumentItemScreenLambda(
    private val screenName: String?,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf(
        "type" to "ServiceDocument",
        "screenName" to (screenName ?: ""),
    )
}
