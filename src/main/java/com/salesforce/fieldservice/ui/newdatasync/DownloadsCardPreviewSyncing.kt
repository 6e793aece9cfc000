/*
 * Renders the downloads card mid-sync on a white, square-cornered background, with a fixed list of
 * substage states and a retry callback that does nothing. The overall state is SYNCING while the
 * substages mix in-progress and finished entries.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStage
import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStageState
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState

@Composable
fun DownloadsCardPreviewSyncing() {
    Box(
        modifier = Modifier.background(Color.White, RectangleShape),
    ) {
        DataSyncDownloadsCard(
            uiState = DataSyncUiState(
                state = SyncState.SYNCING,
                mostRecentSuccessfulSync = null,
                substageStates = listOf(
                    DataSyncSubStageState(
                        stageState = SyncState.SYNCING,
                        subStage = DataSyncSubStage.MOBILE_EXTENSIONS,
                        numbRecords = null,
                    ),
                    DataSyncSubStageState(
                        stageState = SyncState.SYNCING,
                        subStage = DataSyncSubStage.BRIEFCASE,
                        numbRecords = 30,
                    ),
                    DataSyncSubStageState(
                        stageState = SyncState.SYNCING,
                        subStage = DataSyncSubStage.FLOWS,
                        numbRecords = 1,
                    ),
                    DataSyncSubStageState(
                        stageState = SyncState.COMPLETED,
                        subStage = DataSyncSubStage.RECORDS,
                        numbRecords = null,
                    ),
                ),
                error = null,
                isSyncAvailable = true,
                isPrimingDoneAlready = false,
            ),
            onRetry = { },
        )
    }
}
