/*
 * Previews the form list card with one completed form whose PDF is still being generated, in light
 * and dark themes.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@PreviewLightDark
@Composable
internal fun DataCaptureFormListCardPdfGeneratingPreview() {
    FieldServiceTheme {
        // fab is null, so no floating action button data is supplied. pdfDownloadState is the only
        // field that differs from the ready-to-view preview, so the two renders can be compared
        // directly.
        DataCaptureFormListCard(
            onRetry = {},
            state = DataCaptureFormListCardUiState.Loaded(
                forms = listOf(
                    FormRowUiState(
                        recordIdentity = RecordIdentity("form-1", emptyMap()),
                        formId = "form-1",
                        displayName = "Daily Safety Inspection - Zone A",
                        status = FormRowStatus.COMPLETED,
                        hasServiceDocumentTemplate = true,
                        pdfDownloadState = PdfDownloadState.Generating,
                    ),
                ),
                fab = null,
            ),
        )
    }
}
