/*
 * Reports an analytics event with the number of loaded list views and the object API name; the
 * state must be Loaded, or the cast throws.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewUIState
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

suspend fun trackListViewsLoaded(analyticsProvider: AnalyticsInterface, uiState: ListOfListViewUIState) {
    analyticsProvider.trackEvent(
        "custom_list_views_loaded",
        mapOf(
            "count" to (uiState as ListOfListViewUIState.Loaded).listOfListViews.size,
            "objectApiName" to uiState.objectApiName
        )
    )
}
