/*
 * Previews the content library view in its loaded state with an empty item list.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable

@Composable
internal fun ContentLibraryEmptyListPreview() {
    PreviewContentLibraryView(uiState = ContentLibraryUIState.Loaded(contentItems = emptyList()))
}
