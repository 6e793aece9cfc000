package com.salesforce.fieldservice.libs.common.ux.card.relatedlist

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * The properties are var, and data-class equality and hashCode follow their current values.
 */
data class RelatedListRecordRowUiState(
    var recordIdentity: RecordIdentity,
    var title: String,
    var fields: List<RelatedListFieldRowUiState>
)
