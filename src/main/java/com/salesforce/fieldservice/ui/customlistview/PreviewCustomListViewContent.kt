/*
 * Composable preview content that renders CustomListView with fixed sample values: a Case object
 * type, a sample title, and no-op click and create handlers.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.mobileui.core.designsystem.PullRefreshPreviewState
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Holds the state passed to the list, so a preview can render it with different records, refresh
 * state and search text.
 */
private class PreviewCustomListViewContent(
    private val uiState: ListViewRecordUIState,
    private val refreshPreviewState: PullRefreshPreviewState,
    private val searchValueState: String,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        CustomListView(
            customListViewState = uiState,
            objectType = KnownType.Case,
            title = StringText("Example List View"),
            isRefreshing = refreshPreviewState.refreshing.value,
            onRefresh = refreshPreviewState::refresh,
            onItemClicked = { /** no-op **/ },
            onItemLongClicked = { /** no-op **/ },
            searchValue = searchValueState,
            onCreateRecord = { /** no-op **/ },
        )
    }
}
