/*
 * Renders a preview of the list view in its Loading state, with no other arguments passed.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable

private object CustomListViewLoadingPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewCustomListView(
            uiState = ListViewRecordUIState.Loading,
        )
    }
}
