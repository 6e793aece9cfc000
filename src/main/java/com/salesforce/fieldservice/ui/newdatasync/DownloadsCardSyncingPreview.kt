/*
 * Previews SYNCING with four substages: two COMPLETED rows with counts of 100 show checkmarks, and
 * two SYNCING rows with counts of 10 show spinners, separated by three dividers.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStage
import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStageState
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

// Downloads card preview for Syncing state
@Preview
@Composable
private fun DownloadsCardSyncingPreview() {
    // The card stays in SYNCING even though two substages are done, because each row's icon
    // follows its own syncState.
    FieldServiceTheme {
        // isAdsEnabled is true, so the RECORDS row uses the records label rather than the service
        // appointments label. Each completedCount serves as both the plural quantity and the
        // format argument.
        DataSyncDownloadsCard(
            uiState = DataSyncUiState(
                syncState = SyncState.SYNCING,
                isAdsEnabled = true,
                downloads = listOf(
                    DataSyncSubStageState(
                        subStage = DataSyncSubStage.RECORDS,
                        syncState = SyncState.COMPLETED,
                        completedCount = 100
                    ),
                    DataSyncSubStageState(
                        subStage = DataSyncSubStage.SERVICE_REPORTS,
                        syncState = SyncState.COMPLETED,
                        completedCount = 100
                    ),
                    DataSyncSubStageState(
                        subStage = DataSyncSubStage.FLOWS,
                        syncState = SyncState.SYNCING,
                        completedCount = 10
                    ),
                    DataSyncSubStageState(
                        subStage = DataSyncSubStage.LOCATION_INVENTORY,
                        syncState = SyncState.SYNCING,
                        completedCount = 10
                    )
                )
            ),
            startPriming = {}
        )
    }
}
