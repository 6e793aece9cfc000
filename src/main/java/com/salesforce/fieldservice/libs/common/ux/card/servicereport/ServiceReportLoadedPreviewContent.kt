/*
 * Previews the service report card in its loaded state inside FieldServiceTheme, with no service
 * notes, no closure flow, Field Service fully enabled and the CREATE button state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview
@Composable
private fun ServiceReportCardLoadedPreview() {
    FieldServiceTheme {
        // Only the state is given, so any other parameters of ServiceReportCard keep their
        // defaults.
        ServiceReportCard(
            state = ServiceReportUiState.Loaded(
                targetRecordIdentity = createPreviewRecordIdentity(),
                serviceReportData = previewServiceReportData,
                serviceNotes = null,
                isFieldServiceFullyEnabled = true,
                actionButtonState = ServiceReportData.ActionButtonState.CREATE,
                serviceClosureFlow = null
            )
        )
    }
}
