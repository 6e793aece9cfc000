/*
 * Deletes a record given only its id, as a cold Flow. Each collection looks up the object type
 * from metadata, deletes through RecordRepository, then emits a single Unit. The work runs on the
 * injected dispatcher, and the flow is instrumented under UseCase_DeleteRecord.
 */
package com.salesforce.fieldservice.libs.common.data.record

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteRecordUseCase(
    private val instrumentation: SfsInstrumentation,
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        recordId: String
    ) = flow<Unit> {
        // RecordIdentity needs the object type as well as the id, so the type is resolved from the
        // id through metadata first.
        val objectType = metadataRepository.getObjectType(recordId)
        val recordIdentity = RecordIdentity(id = recordId, objectType = objectType)
        // If getObjectType or deleteRecord throws, emit is never reached and the collector
        // receives no value.
        recordRepository.deleteRecord(recordIdentity).apply {
            // Emit once the deletion has completed.
            emit(Unit)
        }
    }.flowOn(dispatcher).instrumentFlow(EventName.UseCase_DeleteRecord, instrumentation, null)
}
