/*
 * Supplies Compose preview parameters, each a one-row form list, so that a preview is rendered
 * once per document status and status-category combination. The nine entries cover every document
 * status in the set NONE, IN_PROGRESS, GENERATED and FAILED, combined with required and optional
 * rows. They also include a row whose status category and display value are both null, and rows
 * whose display value differs from its category, such as Started shown as In Progress. Each row
 * has a distinct record id and passes null as the first RecordIdentity argument.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Preview forms covering the generate-PDF document states
 * (NONE, IN_PROGRESS, GENERATED, FAILED) with different status categories.
 */
internal class GeneratePdfStatesFormsProvider : PreviewParameterProvider<List<FormRowUiState>> {

    /**
     * Built once when the provider is created, so every preview that reads the values gets the
     * same nine lists in order, and the index in each comment matches that order. Only entry 3
     * sets serviceDocumentTemplate and serviceDocumentCreatedDate; the other entries rely on the
     * null defaults. No entry sets serviceDocumentMetadata, so previews that use this provider
     * never show a row with binary metadata. Each list holds exactly one row, so to preview
     * several rows together, add a longer list instead of extending an existing entry.
     */
    override val values: Sequence<List<FormRowUiState>> = sequenceOf(
        // 0 – NONE, required
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000001"),
                name = "Site Inspection Report",
                statusCategory = "Queued",
                statusCategoryDisplayValue = "Queued",
                isRequired = true,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.NONE
            )
        ),
        // 1 – NONE, optional
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000002"),
                name = "Customer Feedback Form",
                statusCategory = null,
                statusCategoryDisplayValue = null,
                isRequired = false,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.NONE
            )
        ),
        // 2 – IN_PROGRESS
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000003"),
                name = "Safety Checklist – In Progress",
                statusCategory = "Started",
                statusCategoryDisplayValue = "In Progress",
                isRequired = false,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.IN_PROGRESS
            )
        ),
        // 3 – GENERATED, required, with template and created date
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000004"),
                name = "Environmental Impact Assessment",
                statusCategory = "Completed",
                statusCategoryDisplayValue = "Submitted",
                isRequired = true,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.GENERATED,
                serviceDocumentTemplate = "Environmental Form Template",
                serviceDocumentCreatedDate = "Jun 12, 2024, 6:30 PM"
            )
        ),
        // 4 – FAILED
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000005"),
                name = "Fire Safety Audit – Failed",
                statusCategory = "Failed",
                statusCategoryDisplayValue = "Pending",
                isRequired = false,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.FAILED
            )
        ),
        // 5 – GENERATED, optional
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000006"),
                name = "Warranty Registration",
                statusCategory = "Complete",
                statusCategoryDisplayValue = "Complete",
                isRequired = false,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.GENERATED
            )
        ),
        // 6 – NONE, Complete
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000007"),
                name = "Pre-Installation Checklist",
                statusCategory = "Complete",
                statusCategoryDisplayValue = "Complete",
                isRequired = false,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.NONE
            )
        ),
        // 7 – FAILED, Incomplete, optional
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000008"),
                name = "Post-Service Report",
                statusCategory = "Incomplete",
                statusCategoryDisplayValue = "Incomplete",
                isRequired = false,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.FAILED
            )
        ),
        // 8 – NONE, Canceled, required
        listOf(
            FormRowUiState(
                recordIdentity = RecordIdentity(null, "a1B2E0000000009"),
                name = "Annual Compliance Review",
                statusCategory = "Canceled",
                statusCategoryDisplayValue = "Canceled",
                isRequired = true,
                documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.NONE
            )
        )
    )
}
