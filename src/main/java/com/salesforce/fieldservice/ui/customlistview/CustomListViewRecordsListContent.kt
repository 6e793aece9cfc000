/*
 * Holds the loaded list state, the search text and the event callbacks for the record list. When
 * invoked, it passes them unchanged to CustomListViewRecordsList.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CustomListViewRecordsListContent(
    private val uiState: ListViewRecordUIState.Loaded,
    private val onRefresh: () -> Unit,
    private val onRecordClick: (ListViewItem) -> Unit,
    private val onBarcodeScanClick: () -> Unit,
    private val searchValueState: String,
    private val modifier: Modifier,
    private val onSearchValueChange: (String) -> Unit,
    private val onSearch: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Only the Loaded state is accepted here, so no loading or error branch is needed.
        CustomListViewRecordsList(
            uiState = uiState,
            onRefresh = onRefresh,
            onRecordClick = onRecordClick,
            onBarcodeScanClick = onBarcodeScanClick,
            searchValueState = searchValueState,
            onSearchValueChange = onSearchValueChange,
            onSearch = onSearch,
            modifier = modifier
        )
    }
}
