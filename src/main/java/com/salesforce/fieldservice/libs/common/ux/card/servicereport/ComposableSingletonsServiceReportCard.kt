package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Loaded [ServiceReportCardLoaded] with sample data and no-op callbacks.
 */
internal val serviceReportLambdaFour: @Composable () -> Unit = {
    val serviceReportCardUiState = ServiceReportUiState.Loaded(
        title = StringText(text = "Service Report"),
        label = StringText(text = "Service Report"),
        targetRecordIdentity = RecordIdentity("", KnownType.ServiceAppointment),
        serviceReportData = ServiceReportData.ServiceReport(
            serviceReports = emptyList(),
            pendingServiceReports = emptyList(),
            actionButtonState = ServiceReportData.ActionButtonState.CREATE,
            localSignatures = emptyList(),
            serviceReportStatus = null,
            isGenerating = false
        ),
        showViewAllFooter = false,
        serviceClosureFlow = null,
        serviceNotes = null
    )
    ServiceReportCardLoaded(
        state = serviceReportCardUiState,
        onReportClick = {},
        onServiceDocumentClick = { _, _ -> },
        onCreateServiceDocument = { _, _, _ -> },
        onServiceDocumentOpen = { _, _, _ -> },
        onCreateServiceReport = { _, _ -> },
        onGetSignatures = { _, _ -> },
        onLaunchExtension = { _, _, _ -> },
        onEditNotes = { _, _, _, _ -> },
        onNotesSaved = {}
    )
}
