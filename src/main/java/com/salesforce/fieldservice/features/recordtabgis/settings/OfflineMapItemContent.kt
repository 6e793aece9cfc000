/*
 * Holds one map item, its placeholder flag and six callbacks, and draws OfflineMapItem with each
 * value passed under the same parameter name, adding no logic of its own.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable

private class OfflineMapItemContent(
    private val item: OfflineMapDisplayItem.OfflineMapUiModel.MapItem,
    private val onReplace: () -> Unit,
    private val onDelete: () -> Unit,
    private val isPlaceHolder: Boolean,
    private val onSync: () -> Unit,
    private val onCancel: () -> Unit,
    private val onDismissSyncFail: () -> Unit,
    private val onRetrySync: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OfflineMapItem(
            item = item,
            onReplace = onReplace,
            onDelete = onDelete,
            isPlaceHolder = isPlaceHolder,
            onSync = onSync,
            onCancel = onCancel,
            onDismissSyncFail = onDismissSyncFail,
            onRetrySync = onRetrySync,
        )
    }
}
