/*
 * Gives the LDS repository a lookupRecords flow body that emits no pages and fails as soon as it
 * is collected.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body for [LdsRecordRepository.lookupRecords]; always throws [NotImplementedError].
 */
@Suppress("RedundantSuspendModifier")
internal suspend fun FlowCollector<RecordPage<Record>>.lookupRecords() {
    // The error reaches whoever collects the flow.
    throw NotImplementedError("lookupRecords has not yet been implemented for LDS!")
}
