/*
 * Renders the error card once per composition, with the title, a sample message and service
 * documents switched off.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.StringText

internal object ServiceReportCardLambda3 {
    @Composable
    fun lambda() {
        val titleState = StringText().apply {
            text = "Service Report"
        }
        val subtitleState = StringText().apply {
            text = "Service report error message"
        }
        // The message slot takes the subtitle text, and service documents are disabled.
        val errorState = ServiceReportUiState.Error(
            title = titleState,
            message = subtitleState,
            isServiceDocumentsEnabled = false
        )
        ServiceReportCardError(error = errorState)
    }
}
