/*
 * Carries one form row for the forms tab: the form record's identity, its list display state and
 * status, plus an optional document template, document metadata and extra analytics parameters.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

data class FormListItem(
    val id: RecordIdentity,
    val recordListEntry: RecordListItemState,
    val formStatus: FormStatus,
    val serviceDocumentTemplate: String?,
    val serviceDocumentMetadata: BinaryMetadata?,
    val extraAnalyticsParams: Map<String, Any?>?,
)
