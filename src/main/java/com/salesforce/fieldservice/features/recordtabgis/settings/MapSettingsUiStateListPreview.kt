/*
 * Design-time preview that builds a Loaded state holding two MapItem entries inside
 * FieldServiceTheme. The entries have sample titles and relative sync times.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * showBackground draws an opaque backdrop behind the composable in the IDE preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun MapSettingsUiStateListPreview() {
    FieldServiceTheme {
        MapSettingsUiState.Loaded(
            list = listOf(
                OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
                    title = "England outer postcodes",
                    lastSyncTime = "2 days ago",
                    isSyncing = false,
                    hasSyncCompleted = false,
                    isResident = false,
                    hasExceededDownloadLimit = false,
                    hasSyncFailed = false,
                    refreshError = null,
                    wasDownloadedRecently = false,
                    onDownloadStarted = {},
                    onSyncCompleted = {},
                    onSyncFailed = { _, _ -> },
                    onDelete = {},
                    onRetry = {},
                    onReplace = {},
                ),
                OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
                    title = "London",
                    lastSyncTime = "Yesterday",
                    isSyncing = false,
                    hasSyncCompleted = false,
                    isResident = false,
                    hasExceededDownloadLimit = false,
                    hasSyncFailed = false,
                    refreshError = null,
                    wasDownloadedRecently = false,
                    onDownloadStarted = {},
                    onSyncCompleted = {},
                    onSyncFailed = { _, _ -> },
                    onDelete = {},
                    onRetry = {},
                    onReplace = {},
                )
            )
        )
    }
}
