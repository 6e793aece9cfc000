/*
 * Passes its arguments unchanged to ContentLibrariesScreen, so this composable adds no state or
 * behaviour of its own.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ContentLibrariesScreenRecompose(
    onItemClick: (ContentLibraryItem) -> Unit,
    modifier: Modifier,
    viewModel: ContentLibrariesViewModel,
    onBackClick: () -> Unit
) {
    ContentLibrariesScreen(onItemClick, modifier, viewModel, onBackClick)
}
