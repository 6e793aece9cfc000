package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection

/**
 * Metadata returned with a record query: object info, the picklist items per field key (a list may
 * be null), and the normalized query.
 */
data class ResponseMetadata<T : Record>(
    val objectInfoMap: ObjectInfoCollection<T>,
    val picklistInfoMap: Map<RecordFieldKey<T>, List<PicklistItem>?>,
    val normalizedQuery: NormalizedRecordQuery
)
