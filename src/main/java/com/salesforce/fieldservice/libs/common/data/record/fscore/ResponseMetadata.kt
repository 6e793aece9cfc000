package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection

/**
 * Metadata returned with a record query: object info, the picklist infos per object type, and the
 * normalized query.
 */
data class ResponseMetadata<T : Record>(
    val objectInfoMap: ObjectInfoCollection,
    val picklistInfoMap: Map<ObjectType, PicklistInfoCollection>,
    val normalizedQuery: NormalizedRecordQuery<T>
)
