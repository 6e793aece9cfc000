/*
 * Fetches a record through the repository at high priority and returns the label of the first
 * record that the stream emits.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.first

class GetRecordTypeIdUseCase(private val recordRepository: RecordRepository) {
    suspend operator fun invoke(recordIdentity: RecordIdentity, strategy: FetchStrategy): RecordTypeId? {
        val query = GenericRecord.Query(recordIdentity.objectType) {
        }

        // first() suspends until one record is emitted and throws if the stream ends empty; the
        // query block above adds no fields.
        return recordRepository.getRecordStream(recordIdentity, query, strategy, RequestPriority.High)
            .first()
            .label
    }
}
