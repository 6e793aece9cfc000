/*
 * Turns a record flow into a flow of each record's label, one value per record, computed lazily on
 * collection.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Record>.relatedListRecordTypeIds() = map {
    it.label
}
