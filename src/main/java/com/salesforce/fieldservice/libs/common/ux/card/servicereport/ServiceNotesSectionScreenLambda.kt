/*
 * Returns a fixed map that tags the section as type "ServiceNotes", turning a null screenName into
 * an empty string.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

private class ServiceNotesSectionScreenLambda(
    private val screenName: String?,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf(
        "type" to "ServiceNotes",
        "screenName" to (screenName ?: ""),
    )
}
