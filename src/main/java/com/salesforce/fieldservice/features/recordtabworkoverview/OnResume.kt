/*
 * On resume, emits the current location permission to the navigation event flow. If the
 * saved-state flag shows an edit is waiting for a refresh, it logs an analytics event and reloads
 * the tab, using Refresh when online and CacheFirst when offline.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

context(viewModel: WorkOverviewTabViewModel)
internal suspend fun onResume() {
    val canNav = viewModel.navigationRepository.isLocationAllowed()
    viewModel.navigationEventFlow.emit(canNav)

    // A missing key counts as false, so nothing is refreshed unless the flag was set earlier.
    val pendingRefresh = viewModel.savedStateHandle.get<Boolean>("pending_refresh_after_edit") ?: false
    if (pendingRefresh) {
        val isOnline = viewModel.networkStatusRepository.currentStatus.isOnline
        val strategy = if (isOnline) {
            FetchStrategy.Refresh()
        } else {
            FetchStrategy.CacheFirst()
        }

        // object_type falls back to "unknown" when there is no related record id or it has no
        // object type.
        viewModel.analytics.trackEvent(
            eventName = "work_overview_tab_post_edit_refresh",
            params = mapOf(
                "network_status" to (if (isOnline) "online" else "offline"),
                "fetch_strategy" to strategy.javaClass.simpleName,
                "object_type" to (viewModel.recordIdProvider.getRelatedRecordId()?.objectType?.apiName ?: "unknown")
            )
        )

        // The flag is cleared only after refresh returns; if refresh throws, the flag stays true.
        viewModel.refresh(strategy)
        // Reset flag
        viewModel.savedStateHandle["pending_refresh_after_edit"] = false
    }
}
