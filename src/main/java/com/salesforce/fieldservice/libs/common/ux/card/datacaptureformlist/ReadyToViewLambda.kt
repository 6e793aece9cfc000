/*
 * Renders the loaded card with one completed, required form whose document status is READY_TO_VIEW
 * and which carries metadata for a PDF service document.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.binary.files.FileType
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Unlike the generating sample, this row also supplies serviceDocumentMetadata. It describes a PDF
 * with MIME type application/pdf, extension pdf, identifier doc-1, title Safety Check.pdf and
 * version 1, with isVersionId false so the identifier is not flagged as a version id. Aggregate
 * status stays COMPLETE, and the click handler ignores both arguments, so tapping the row does
 * nothing.
 */
internal val readyToViewLambda: @Composable () -> Unit = {
    DataCaptureFormListCard(
        state = DataCaptureFormListCardUiState.Loaded(
            cardApiName = "cardApiName",
            title = "Data Capture Forms",
            aggregateStatus = DataCaptureFormListCardUseCase.AggregateStatus.COMPLETE,
            forms = listOf(
                FormRowUiState(
                    recordIdentity = RecordIdentity("1", KnownType.DynamicDataCapture),
                    name = "Safety Check",
                    statusCategory = "Completed",
                    statusCategoryDisplayValue = "Completed",
                    isRequired = true,
                    documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.READY_TO_VIEW,
                    serviceDocumentMetadata = BinaryMetadata(
                        mimeType = "application/pdf",
                        extension = "pdf",
                        identifier = "doc-1",
                        title = "Safety Check.pdf",
                        isVersionId = false,
                        version = 1,
                        type = FileType.PDF,
                    ),
                ),
            ),
        ),
        onFormClick = { _, _ -> },
    )
}
