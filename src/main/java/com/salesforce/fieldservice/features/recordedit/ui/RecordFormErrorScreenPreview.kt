/*
 * Previews RecordFormErrorLoadingScreen inside FieldServiceTheme. The PreviewLightDark annotation
 * renders it in both light and dark modes, using sample error text, 16dp padding and an empty
 * refresh callback.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

// Preview Functions for RecordFormErrorLoadingScreen
@PreviewLightDark
@Composable
private fun RecordFormErrorScreenPreview() {
    FieldServiceTheme {
        // The refresh lambda is empty, so a click in the preview does nothing.
        RecordFormErrorLoadingScreen(
            errorState = RecordFormFullScreenUiState.Error(
                title = "local_dbid",
                primaryBtnLabel = "OK",
                errorDescription = "Failed to retrieve internal ID",
                secondaryBtnLabel = "local_dbid"
            ),
            modifier = Modifier.padding(16.dp),
            onRefreshClick = {}
        )
    }
}
