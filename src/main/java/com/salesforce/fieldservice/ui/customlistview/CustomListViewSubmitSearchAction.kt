/*
 * Starts a search by showing loading, recording the start time, sending a start event, then
 * loading cache first.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

internal class CustomListViewSubmitSearchAction(
    private val viewModel: CustomListViewViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.recordUiState.value = ListViewRecordUIState.Loading
        // The start time is taken from the view model's clock, so tests can control it.
        viewModel.searchStartMillis = viewModel.clock.millis()
        viewModel.analytics.trackEvent("custom_list_view_search_started", mapOf("objectApiName" to viewModel.objectType))
        viewModel.refresh(FetchStrategy.CacheFirst())
    }
}
