/*
 * Builds a design-time preview of the loaded service report card in its create state: no
 * signatures, documents or templates, no status line, loading off, and an app extension that
 * carries a label. Every callback is a no-op and createActionIntent returns an empty Intent, so
 * interacting with the preview triggers nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Marked as a preview with the Both theme option, and its body is wrapped in the Preview
 * composable.
 */
@MobileUiPreview(Preview.Theme.Both)
@Composable
private fun ServiceReportCardPreviewCreate() = Preview {
    // This preview covers the CREATE action state with a null statusState, unlike the
    // GENERATE_REPORT preview.
    val data = ServiceReportData.ServiceReport(
        signatures = emptyList(),
        contentDocumentLinks = emptyList(),
        actionButtonState = ServiceReportData.ActionButtonState.CREATE,
        serviceReportTemplate = emptyList(),
        statusState = null,
        isLoading = false,
    )
    // cardTitle and actionButtonText are both "Service Report"; the positional false and the
    // trailing null fill constructor slots between and after the named arguments.
    ServiceReportCardLoaded(
        state = ServiceReportUiState.Loaded(
            cardTitle = StringText("Service Report"),
            actionButtonText = StringText("Service Report"),
            recordIdentity = RecordIdentity(
                id = "",
                type = KnownType.ServiceAppointment
            ),
            serviceReport = data,
            false,
            appExtension = AppExtension(
                id = "",
                fields = mapOf("AppExtensionLabel" to StringValue("Service Closure Flow")),
                meta = null,
                blobs = false
            ),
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
