/*
 * Renders the loaded map-settings state as list rows: each element of loaded.list becomes one
 * inset row, and the composable for it is picked by the element's OfflineMapDisplayItem variant.
 * Row buttons call the caller's lambdas, so every change of state happens outside this code.
 * Map-specific callbacks receive the MapItem or its mapId, while the failed-download callbacks
 * take no arguments.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope

/**
 * As an extension on SfListScope, it can only be called inside an SfList content builder; every
 * callback except onAddMap defaults to a no-op.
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
    // Rows keep the order of loaded.list, one row per element.
    addItems(
        items = loaded.list,
        type = SfListItemType.Inset()
    ) { index, element ->
        when (element) {
            is OfflineMapDisplayItem.ListDescription -> OfflineMapsDescription()
            is OfflineMapDisplayItem.EmptyListDescription -> NoOfflineMaps()
            is OfflineMapDisplayItem.OfflineMapUiModel.MapItem -> {
                // Cancel is routed to onClick while the map's download is pending, and to
                // onUnavailableClick in every other case.
                val itemClick = if (element.isDownloadPending) onClick else onUnavailableClick
                // Replace and delete hand over the whole item, while retrying or dismissing a
                // failed sync passes only its mapId.
                OfflineMapItem(
                    item = element,
                    onRemoveClick = { onReplace(element) },
                    onDeleteConfirmed = { onDelete(element) },
                    onCancelClick = itemClick,
                    onRetryClick = { onRetrySync(element.mapId) },
                    onDismissClick = { onDismissSyncFail(element.mapId) }
                )
            }

            is OfflineMapDisplayItem.OfflineMapUiModel.MapDownloading -> OfflineMapDownloadingItem(
                downloading = element,
                onCancelledDownloadClick = onClick
            )

            // This variant and NoNetworkConnection are matched by value rather than by type check.
            OfflineMapDisplayItem.AddOfflineMap -> {
                AddOfflineMap(onAddNewMapClick = onAddMap)
            }

            OfflineMapDisplayItem.NoNetworkConnection -> OfflineMapNoNetworkConnection()

            is OfflineMapDisplayItem.DownloadFailed -> {
                val padding = Modifier.padding(12.dp)
                val title = StringResource(R.string.offline_maps_download_incomplete_title)
                // When an earlier map exists, the fallback wording is used; both messages fill in
                // the formatted failure date.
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
                // Retry goes on the primary button only when hasExistingMap is false.
                OfflineMapDownloadFailedItem(
                    title = title,
                    message = message,
                    retryViaPrimaryButton = !element.hasExistingMap,
                    onDismiss = onDismissFailed,
                    onRetry = onRetryFailed,
                    modifier = padding
                )
            }
        }
    }
}
