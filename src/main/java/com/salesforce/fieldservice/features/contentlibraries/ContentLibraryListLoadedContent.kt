/*
 * A private composable that passes the title, loaded state, refresh callback and item click
 * handler unchanged to ContentLibraryListLoaded.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable

@Composable
private fun ContentLibraryListLoadedContent(
    title: String,
    uiState: ContentLibraryUIState.Loaded,
    onRefresh: () -> Unit,
    onItemClick: (ContentLibraryItem) -> Unit
) {
    ContentLibraryListLoaded(title, uiState, onRefresh, onItemClick)
}
