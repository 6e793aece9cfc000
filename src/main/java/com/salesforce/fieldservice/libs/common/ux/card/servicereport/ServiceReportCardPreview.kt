/*
 * Shows the loaded service report card in the IDE preview pane. It uses a fixed state with two
 * identical text values and an empty service document, so the card renders without live data.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Draws the preview canvas at a fixed width of 300 dp.
 */
@Preview(widthDp = 300)
@Composable
fun ServiceReportCardPreview() {
    val sos1 = StringText(text = "Service Document")
    val sos2 = StringText(text = "Service Document")

    // Passes two empty lists, the CREATE button state and nulls for the other fields. The card
    // therefore lists nothing and shows no footer, closure flow or notes.
    val uiState = ServiceReportUiState.Loaded(
        title = sos1,
        label = sos2,
        targetRecordIdentity = RecordIdentity("", KnownType.ServiceAppointment),
        serviceReportData = ServiceReportData.ServiceDocument(
            listOf(),
            listOf(),
            ServiceReportData.ActionButtonState.CREATE,
            null,
            null
        ),
        showViewAllFooter = false,
        serviceClosureFlow = null,
        serviceNotes = null
    )

    // Every callback is a no-op.
    ServiceReportCardLoaded(
        state = uiState,
        onReportClick = {},
        onServiceDocumentClick = { _, _ -> },
        onCreateServiceDocument = { _, _, _ -> },
        onServiceDocumentOpen = { _, _, _ -> },
        onCreateServiceReport = { _, _ -> },
        onGetSignatures = { _, _ -> },
        onLaunchExtension = { _, _, _ -> },
        onEditNotes = { _, _, _, _ -> },
        onNotesSaved = {},
    )
}
