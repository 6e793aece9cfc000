package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * Analytics for CustomListViewRecords List when data is successfully displayed
 *
 * @param analyticsProvider Custom analytics provider
 * @param uiState updated state for the View
 */
internal fun trackCustomListViewDisplayed(
    analyticsProvider: AnalyticsInterface,
    uiState: ListViewRecordUIState.Loaded
) {
    // count is reported as the state holds it, not recounted from listViewRecords.
    analyticsProvider.trackEvent(
        "custom_list_view_displayed",
        mapOf(
            "count" to uiState.count,
            "objectApiName" to uiState.objectType.apiName,
        )
    )
}
