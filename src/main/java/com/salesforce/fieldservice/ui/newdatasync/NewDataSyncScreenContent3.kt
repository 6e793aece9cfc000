/*
 * Provides a composable lambda that renders the data sync card inside a background Box for a fixed
 * completed-sync DataSyncUiState. It has no error, no banner updates and no install type, with
 * both the limited dataset and V2 flags off.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState

@Suppress("ObjectPropertyName")
internal object NewDataSyncScreenContent3 {
    /** Data sync card for a completed sync with the limited dataset disabled. */
    @JvmField
    val invoke: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = Color.f,
                shape = RectangleShape
            ),
            contentAlignment = Alignment.a
        ) {
            // Only isLimitedDatasetEnabled differs from NewDataSyncScreenContent1 (false here), so
            // comparing the two shows the card with and without that flag.
            val sampleUiState = DataSyncUiState(
                syncState = SyncState.COMPLETED,
                errorMessage = null,
                availableUpdatesForPrimingBanner = emptyList(),
                installType = null,
                isLimitedDatasetEnabled = false,
                isDataSyncV2Enabled = false
            )

            // Both callbacks are empty lambdas, so any day selection or notification read is
            // ignored.
            dataSyncCard(
                uiState = sampleUiState,
                onDaySelect = {},
                onInstallNotificationRead = {}
            )
        }
    }
}
