/*
 * Holds the display values of one form row on the card, which the collector fills field by field
 * from a use-case form. The document status defaults to NONE and the service-document fields
 * default to null, so previews can omit them.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

data class FormRowUiState(
    val recordIdentity: RecordIdentity,
    val name: String,
    val statusCategory: String?,
    val statusCategoryDisplayValue: String?,
    val isRequired: Boolean,
    val documentStatus: DataCaptureFormListCardUseCase.FormDocumentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.NONE,
    val serviceDocumentTemplate: String? = null,
    val serviceDocumentMetadata: BinaryMetadata? = null,
    val serviceDocumentCreatedDate: String? = null
)
