package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Loaded [ServiceReportCardLoaded] with sample data and no-op callbacks.
 */
internal val serviceReportLambdaFour: @Composable () -> Unit = {
    val serviceReportCardUiState = ServiceReportUiState.Loaded(
        cardTitle = StringText(text = "Service Report"),
        createServiceReportButtonLabel = StringText(text = "Service Report"),
        recordIdentity = RecordIdentity(recordId = "", type = KnownType.ServiceAppointment),
        serviceReport = ServiceReportData.ServiceReport(
            signatures = emptyList(),
            serviceReportIds = emptyList(),
            actionButtonState = ServiceReportData.ActionButtonState.CREATE,
            detailsIds = emptyList(),
            null,
            false
        ),
        false,
        null,
        null
    )
    ServiceReportCardLoaded(
        state = serviceReportCardUiState,
        onActionButtonClick = {},
        onSignatureButtonClick = { _, _ -> },
        fetchSignatures = { _, _, _ -> },
        previewReport = { _, _, _ -> },
        downloadReport = { _, _ -> },
        generateServiceReport = { _, _ -> },
        onAppExtensionClick = { _, _, _ -> },
        shareAction = { _, _, _, _ -> Intent() },
        callAction = { _ -> }
    )
}
