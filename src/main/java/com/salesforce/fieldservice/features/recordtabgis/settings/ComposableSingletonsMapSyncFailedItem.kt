/*
 * Holds one composable lambda that shows the sync-failed item with a formatted message, actions
 * that do nothing and 12 dp padding on every side.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource

internal object ComposableSingletonsMapSyncFailedItem {
    /**
     * The message is a string resource with a single format parameter, a fixed timestamp text.
     * Retry and dismiss are empty lambdas.
     */
    val mapSyncFailedItemLambda: (@Composable () -> Unit) =
        {
            OfflineMapSyncFailedItem(
                message = StringResource(
                    stringId = R.string.offline_maps_refresh_failed_message_with_fallback,
                    formatParameters = arrayOf("Mar 17, 2026, 9:17 AM")
                ),
                onDismiss = {},
                onRetry = {},
                modifier = Modifier.padding(all = 12.dp),
            )
        }
}
