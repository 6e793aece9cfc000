/*
 * Previews the COMPLETED state with a prime time of "just now", which becomes the format argument
 * of the completed message shown beside a checkmark.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

// Downloads card preview for Completed state
@Preview
@Composable
private fun DownloadsCardCompletedPreview() {
    FieldServiceTheme {
        DataSyncDownloadsCard(
            uiState = DataSyncUiState(
                syncState = SyncState.COMPLETED,
                lastSuccessfulPrimeFormatted = "just now",
            ),
            startPriming = {}
        )
    }
}
