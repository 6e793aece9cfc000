/*
 * Provides a composable lambda that renders the data sync card inside a background Box for a fixed
 * DataSyncUiState. The state describes a completed sync with no error, no priming banner updates,
 * no install type and the V2 flag off.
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
internal object NewDataSyncScreenContent1 {
    /** Data sync card for a completed sync with the limited dataset enabled. */
    @JvmField
    val invoke: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = Color.f,
                shape = RectangleShape
            ),
            contentAlignment = Alignment.a
        ) {
            // This state matches the one in NewDataSyncScreenContent3 except for
            // isLimitedDatasetEnabled, which is true here, so the two show how that flag changes
            // the card.
            val sampleUiState = DataSyncUiState(
                syncState = SyncState.COMPLETED,
                errorMessage = null,
                availableUpdatesForPrimingBanner = emptyList(),
                installType = null,
                isLimitedDatasetEnabled = true,
                isDataSyncV2Enabled = false
            )
            // onDaySelect and onInstallNotificationRead are empty lambdas, so selecting a day or
            // reading the install notification changes nothing.
            dataSyncCard(
                uiState = sampleUiState,
                onDaySelect = {},
                onInstallNotificationRead = {}
            )
        }
    }
}
