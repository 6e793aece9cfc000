package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope

/**
 * Emits one inset list row per entry of loaded.list, in list order. Callbacks default to no-ops,
 * so callers pass only the actions they handle.
 */
fun SfListScope.mapSettingsLoaded(
    loaded: MapSettingsUiState.Loaded,
    onAddMap: () -> Unit,
    onReplace: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit = {},
    onDelete: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit = {},
    onSync: (syfusionMapId: String) -> Unit = {},
    onUnavailableClick: () -> Unit = {},
    onClick: () -> Unit = {},
    onDismissFailed: () -> Unit = {},
    onRetryFailed: () -> Unit = {},
    onDismissSyncFail: (syfusionMapId: String) -> Unit = {},
    onRetrySync: (syfusionMapId: String) -> Unit = {},
    syncEnabled: Boolean = true
) {
    items(
        data = loaded.list,
        type = SfListItemType.Inset()
    ) { index, element ->
        when (element) {
            is OfflineMapDisplayItem.ListDescription -> OfflineMapsDescription(syncEnabled = syncEnabled)
            is OfflineMapDisplayItem.EmptyListDescription -> NoOfflineMaps()
            is OfflineMapDisplayItem.OfflineMapUiModel.MapItem -> {
                // Items still pending download send taps to onClick, the same callback used to
                // cancel an in-progress download; all other items send taps to onUnavailableClick.
                val itemClick = if (element.isDownloadPending) onClick else onUnavailableClick
                OfflineMapItem(
                    offlineMapItem = element,
                    onlineAction = { onReplace(element) },
                    onDeleteMap = { onDelete(element) },
                    syncEnabled = syncEnabled,
                    onSyncEditsToServer = { onSync(element.mapId) },
                    onClick = itemClick,
                    onDismissSyncFail = { onDismissSyncFail(element.mapId) },
                    onRetrySync = { onRetrySync(element.mapId) }
                )
            }

            is OfflineMapDisplayItem.OfflineMapUiModel.MapDownloading -> offlineMapDownloadingItem(
                mapItem = element,
                onCancelDownload = onClick
            )

            // AddOfflineMap and NoNetworkConnection are matched by equality rather than type.
            OfflineMapDisplayItem.AddOfflineMap -> {
                AddOfflineMap(onAddMap = onAddMap)
            }

            OfflineMapDisplayItem.NoNetworkConnection -> OfflineMapNoNetworkConnection()

            is OfflineMapDisplayItem.DownloadFailed -> {
                val padding = Modifier.padding(12.dp)
                val title = StringResource(R.string.offline_maps_download_incomplete_title)
                // Both messages embed the formatted failure date; the fallback wording is chosen
                // when the element reports an existing map.
                val message = if (element.hasExistingMap) {
                    StringResource(
                        R.string.offline_maps_download_failed_message_with_fallback,
                        element.formattedFailureDate
                    )
                } else {
                    StringResource(
                        R.string.offline_maps_download_failed_message,
                        element.formattedFailureDate
                    )
                }
                // Dismiss is offered only when an existing map remains, so a failure with no
                // existing map can only be retried.
                offlineMapDownloadFailedItem(
                    title = title,
                    message = message,
                    addDismissAction = element.hasExistingMap,
                    onDismiss = onDismissFailed,
                    onRetry = onRetryFailed,
                    modifier = padding
                )
            }
        }
    }
}
