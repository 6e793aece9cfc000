/*
 * A private composable that passes the error state, modifier and refresh callback straight to
 * ContentLibraryListError and does nothing else.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ContentLibraryListErrorContent(
    errorState: ContentLibraryUIState.Error,
    modifier: Modifier,
    onRefresh: () -> Unit
) {
    ContentLibraryListError(errorState, modifier, onRefresh)
}
