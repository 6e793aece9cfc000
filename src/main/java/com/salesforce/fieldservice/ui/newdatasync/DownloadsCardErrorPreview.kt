/*
 * Previews ERROR with the other fields at their defaults; unless the default error is
 * NO_BRIEFCASE_PROFILE_ASSIGNED, this shows the generic error text with a retry button.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

// Downloads card preview for Error state
@Preview
@Composable
private fun DownloadsCardErrorPreview() {
    FieldServiceTheme {
        DataSyncDownloadsCard(
            uiState = DataSyncUiState(
                syncState = SyncState.ERROR
            ),
            startPriming = {}
        )
    }
}
