/*
 * Builds a design-time preview of the loaded card in its generate-report state: a status line with
 * a success icon reading "All Signatures Collected", loading on, and no app extension. As in the
 * create preview, every callback does nothing and createActionIntent returns a blank Intent.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@MobileUiPreview(Preview.Theme.Both)
@Composable
private fun ServiceReportCardPreviewGenerate() = Preview {
    // This preview sets isLoading to true together with GENERATE_REPORT, so the card is rendered
    // with its loading flag on in that button state.
    val data = ServiceReportData.ServiceReport(
        signatures = emptyList(),
        contentDocumentLinks = emptyList(),
        actionButtonState = ServiceReportData.ActionButtonState.GENERATE_REPORT,
        serviceReportTemplate = emptyList(),
        statusState = ServiceReportStatusState(
            text = StringText("All Signatures Collected"),
            icon = LeadingIconState(SldsUtilityIcon.SUCCESS),
        ),
        isLoading = true,
    )
    // Title and button text are both "Service Document"; after serviceReport the positional
    // arguments are false, null and null, so no app extension is supplied.
    ServiceReportCardLoaded(
        state = ServiceReportUiState.Loaded(
            cardTitle = StringText("Service Document"),
            actionButtonText = StringText("Service Document"),
            recordIdentity = RecordIdentity(
                id = "",
                type = KnownType.ServiceAppointment
            ),
            serviceReport = data,
            false,
            null,
            null,
        ),
        onIdentitySelected = { Unit },
        onIntentActionResult = { _, _ -> Unit },
        onTemplateSelected = { _, _, _ -> Unit },
        onCreateReport = { _, _, _ -> Unit },
        onGenerateReport = { _, _ -> Unit },
        onSignaturesChanged = { _, _ -> Unit },
        onAppExtensionLaunched = { _, _, _ -> Unit },
        createActionIntent = { _, _, _, _ -> Intent() },
        onStartIntent = { Unit },
    )
}
