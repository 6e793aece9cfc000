/*
 * Declares the related-list record stream as an extension on a record-page collector; calling it
 * throws NotImplementedError and emits nothing.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RecordPage<Record>>.getRelatedListRecordsStream() {
    throw NotImplementedError("getRelatedListRecordsStream has not yet been implemented for LDS!")
}
