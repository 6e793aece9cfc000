package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

/**
 * Provides analytics properties for a form document row.
 *
 * @property form The form row UI state containing record identity.
 * @property cardApiName The API name of the card.
 * @property screenName The name of the screen.
 */
class FormRowAnalyticsProperties(
    private val form: FormRowUiState,
    private val cardApiName: String,
    private val screenName: String?
) : () -> Map<String, Any?> {

    /**
     * Builds a new map on every call. A null screenName is sent as an empty string, so all four
     * keys are always present.
     */
    override fun invoke(): Map<String, Any?> =
        mapOf(
            "recordId" to form.recordIdentity.id,
            "recordType" to form.recordIdentity.objectType,
            "cardApiName" to cardApiName,
            "screenName" to (screenName ?: "")
        )
}
