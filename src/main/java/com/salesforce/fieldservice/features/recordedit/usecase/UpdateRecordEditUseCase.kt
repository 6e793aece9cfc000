/*
 * Performs a record update as a suspend call: it switches to the injected dispatcher, wraps the
 * repository call in an instrumentation event and returns the repository's response unchanged. All
 * three dependencies are field-injected lateinit properties, so they must be set before invoke
 * runs, or reading them throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentSuspend
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for updating a record.
 */
class UpdateRecordEditUseCase {
    /**
     * Does the actual update, using the request built from the id and objectType of parentId.
     */
    @Inject
    internal lateinit var repository: RecordRepository

    @Inject
    internal lateinit var dispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var instrumentation: SfsInstrumentation

    /**
     * Callers write useCase(parentId, fields, draftId); draftId is passed through as given, null
     * included.
     */
    suspend operator fun invoke(
        parentId: RecordIdentity,
        fields: Map<String, FieldValue<*>>,
        draftId: String?,
    ): UpdateRecordResponse = withContext(dispatcher) {
        // This block sits inside withContext, so the repository call runs on the injected
        // dispatcher.
        instrumentSuspend(EventName.UseCase_RecordEditUpdateRecord, instrumentation) {
            repository.updateRecord(
                request = RecordUpdateRequest(
                    parentId.id,
                    parentId.objectType,
                    fields,
                ),
                draftId = draftId,
            )
        }
    }
}
