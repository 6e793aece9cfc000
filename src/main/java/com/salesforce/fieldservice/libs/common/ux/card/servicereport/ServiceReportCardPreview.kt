package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Fixes the rendered width at 300dp.
 */
@Preview(widthDp = 300)
@Composable
fun ServiceReportCardPreview() {
    val sos1 = StringText().apply { text = "Service Document" }
    val sos2 = StringText().apply { text = "Service Document" }

    // Minimal Loaded state: an empty record id, empty lists in the service document, and the
    // CREATE button state.
    val uiState = ServiceReportUiState.Loaded(
        reportCardTitle = sos1,
        recordTitle = sos2,
        cardItemIdentity = RecordIdentity(
            recordId = "",
            recordType = KnownType.ServiceAppointment
        ),
        serviceDocument = ServiceReportData.ServiceDocument(
            listOf(),
            listOf(),
            ServiceReportData.ActionButtonState.CREATE,
            null,
            null
        ),
        false,
        null,
        null
    )

    // Every callback is a no-op. onSubActionClicked must return an Intent, so it hands back an
    // empty one.
    ServiceReportCardLoaded(
        viewState = uiState,
        onExpandClicked = {  },
        onSaveNameClicked = { _, _ -> },
        onDeleteSignatureClicked = {  _, _, _ ->  },
        onShowSheetEditClicked = { _, _, _ -> },
        onViewServiceReportClicked = { _, _ ->  },
        onSharePdfClicked = { _, _ -> },
        onGenerateServiceReportClicked = { _, _, _ -> },
        onSubActionClicked = {_, _, _, _ -> Intent()},
        onLaunchAction = { _ -> },
    )
}
