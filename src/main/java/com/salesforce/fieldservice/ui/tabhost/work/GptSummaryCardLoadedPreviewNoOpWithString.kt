/*
 * Ignores all three arguments, matching the shape of the onShowMoreClicked callback type.
 */
package com.salesforce.fieldservice.ui.tabhost.work

internal object GptSummaryCardLoadedPreviewNoOpWithString : (String, String, String?) -> Unit {
    override fun invoke(timeSpent: String, travelTime: String, workTypeId: String?) {}
}
