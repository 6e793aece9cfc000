/*
 * Wraps ContentLibrariesListView for previews with the title "Items" and no-op refresh and click
 * callbacks.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable

@Composable
internal fun PreviewContentLibraryView(uiState: ContentLibraryUIState) {
    ContentLibrariesListView(
        title = "Items",
        uiState = uiState,
        onRefresh = {},
        onItemClick = {},
    )
}
