/*
 * Shows the clear-cache metadata row with a divider beneath it as one lazy list item, passing the
 * given state and click callback through unchanged.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider

private class ClearCacheMetadataRowItem(
    private val clearCacheUiState: ClearCacheUiState,
    private val clearCacheMetadata: () -> Unit,
) {
    @Suppress("unused")
    @Composable
    fun LazyItemScope.invoke() {
        ClearCacheMetadataRow(
            state = clearCacheUiState,
            onClick = clearCacheMetadata,
        )
        SfDivider()
    }
}
