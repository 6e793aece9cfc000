/*
 * Previews the content library view while it is still in the loading state.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable

@Composable
internal fun ContentLibraryListLoadingPreview() {
    PreviewContentLibraryView(uiState = ContentLibraryUIState.Loading)
}
