/*
 * Renders the downloads card in its completed state on a white, square-cornered background, using
 * fixed sample data and a retry callback that does nothing.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState

@Composable
fun DownloadsCardPreviewCompleted() {
    Box(
        modifier = Modifier.background(Color.White, RectangleShape),
    ) {
        DataSyncDownloadsCard(
            uiState = DataSyncUiState(
                state = SyncState.COMPLETED,
                mostRecentSuccessfulSync = "July 1, 2023, 11:41 AM",
                substageStates = listOf(),
                error = null,
                isSyncAvailable = true,
                isPrimingDoneAlready = false,
            ),
            onRetry = { },
        )
    }
}
