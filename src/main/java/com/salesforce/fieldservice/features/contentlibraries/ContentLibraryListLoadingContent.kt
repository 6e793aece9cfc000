/*
 * A private composable that passes only the modifier to ContentLibraryListLoading and adds no
 * behaviour.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ContentLibraryListLoadingContent(
    modifier: Modifier
) {
    ContentLibraryListLoading(modifier)
}
