package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.CreateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case to create a record for a given record identity and field values
 * @param recordRepository - The record repository to use
 * @param instrumentation - The instrumentation to use
 * @property dispatcher [CoroutineDispatcher] to execute create record operation
 */
class CreateRecordUseCase(
    private val instrumentation: SfsInstrumentation,
    private val recordRepository: RecordRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * This function creates request to create record and then executes
     * @param recordIdentity - The identity of the record to create
     * @param fieldValues - The field values to set on the record
     * @return [CreateRecordResponse]
     */
    suspend fun createRecord(
        recordIdentity: RecordIdentity,
        fieldValues: Map<String, FieldValue<*>>
    ): CreateRecordResponse {
        // Runs on the injected dispatcher so the caller's thread is not blocked. The instrumented
        // block covers both building the request and the repository call.
        return withContext(dispatcher) {
            EventName.UseCase_RecordCreateSaveRecord.withInstrumentation(instrumentation) {
                // Only the object type from recordIdentity is used. The field values are passed
                // through unchanged.
                val request = RecordCreateRequest(recordIdentity.objectType, fieldValues)
                recordRepository.createRecord(request)
            }
        }
    }
}
