/*
 * Renders a preview of the uploads card with no uploads data and an empty drafts list, on a white
 * rectangular background, with demo mode on.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

private val DataSyncUploadsCardEmptyPreview: @Composable () -> Unit = {
    val data = UploadsUiState(null, emptyList(), isDemoModeEnabled = true)

    Box(Modifier.background(Color.White, RectangleShape)) {
        // Cancel and retry are disabled and every callback is empty, so the preview triggers no
        // action.
        dataSyncUploadsCard(
            uploadsState = data,
            isCancelEnabled = { false },
            isRetryEnabled = { false },
            onDraftClick = { },
            onCancelClick = { },
            onRetryClick = { }
        )
    }
}
