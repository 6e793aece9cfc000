/*
 * Previews ERROR with error set to NO_BRIEFCASE_PROFILE_ASSIGNED, the one error that gets the
 * centered briefcase layout with no retry button. The null prime time is not read on this path.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncError
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

// Downloads card preview for Error state when offline briefcase is unavailable
@Preview
@Composable
private fun DownloadsCardOfflineBriefcaseUnAvailableErrorPreview() {
    FieldServiceTheme {
        DataSyncDownloadsCard(
            uiState = DataSyncUiState(
                syncState = SyncState.ERROR,
                error = SyncError.NO_BRIEFCASE_PROFILE_ASSIGNED,
                lastSuccessfulPrimeFormatted = null
            ),
            startPriming = {}
        )
    }
}
