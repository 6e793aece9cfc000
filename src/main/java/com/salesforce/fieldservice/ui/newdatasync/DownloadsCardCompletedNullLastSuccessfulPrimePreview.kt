/*
 * Previews the card in COMPLETED with lastSuccessfulPrimeFormatted set to null.
 * DataSyncDownloadsCard then shows the initial download error with a retry button instead of the
 * checkmark line.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

// Downloads card preview for Completed state where 'lastSuccessfulPrimeFormatted' is null
@Preview
@Composable
private fun DownloadsCardCompletedNullLastSuccessfulPrimePreview() {
    FieldServiceTheme {
        DataSyncDownloadsCard(
            uiState = DataSyncUiState(
                syncState = SyncState.COMPLETED,
                lastSuccessfulPrimeFormatted = null,
            ),
            startPriming = {}
        )
    }
}
