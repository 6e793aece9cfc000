package com.salesforce.fieldservice.ui.report.detail

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import java.util.EnumSet

/**
 * Every screen state is exactly one of Loading, Error or Loaded.
 */
sealed interface ReportDetailUiState {
    data object Loading : ReportDetailUiState, LoadingUiState

    /**
     * canRetry defaults to true, so an Error allows a retry unless it is built otherwise.
     */
    data class Error @JvmOverloads constructor(
        val message: String,
        val canRetry: Boolean = true,
        override val error: Throwable
    ) : ReportDetailUiState, ErrorUiState

    /**
     * The optional cards are nullable on their own, and visibleCards is held apart from them.
     */
    data class Loaded(
        /** Header section rendered above the report: title and date. */
        val header: ReportDetailHeaderState,
        /** Service Resource card state: header, name, title and avatar. Null when there is no resource card. */
        val resourceCard: ServiceResourceCardState?,
        /** Report Preview card state: header, action label, parent type/object labels, and creation date. Null when there is no preview card. */
        val previewCard: ReportPreviewCardState?,
        /** Notes card state: header and content. Null when there is no notes card. */
        val notesCard: NotesCardState?,
        /** Signature section state: labels and visibility of sign/edit buttons. */
        val signatureState: SignatureState,
        /** Company image section state. */
        val companyImageState: CompanyImageState,
        /** Set of cards currently visible on the Report Detail screen. */
        val visibleCards: EnumSet<ReportDetailContract.ReportDetailCard>
    ) : ReportDetailUiState
}

/**
 * Maps only these three exact, case-sensitive names to an ObjectType. Any other string, including
 * an empty one, gives null.
 */
fun String.toObjectType(): ObjectType? = when(this) {
    "WorkOrder" -> ObjectType.fromApiName(KnownType.WorkOrder.apiName)
    "WorkOrderLineItem" -> ObjectType.fromApiName(KnownType.WorkOrderLineItem.apiName)
    "ServiceAppointment" -> ObjectType.fromApiName(KnownType.ServiceAppointment.apiName)
    else -> null
}
