package com.salesforce.fieldservice.libs.common.ux.card.relatedlist

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/** A field row of a related record: the field's label and its display value. */
typealias RelatedListFieldRowUiState = Pair<String, String>

/**
 * The properties are var, and data-class equality and hashCode follow their current values.
 */
data class RelatedListRecordRowUiState(
    var recordIdentity: RecordIdentity,
    var title: String,
    var fields: List<RelatedListFieldRowUiState>
)
