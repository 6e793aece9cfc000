package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentSuspend
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionRecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionUpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case responsible for preparing and calling the repository layer to
 * create or update records via a quick action payload, instrumenting the call.
 *
 * @property instrumentation Instrumentation client for telemetry tracking.
 * @property recordRepository Repository that executes the quick action request.
 * @property dispatcher Coroutine dispatcher for background thread execution.
 */
class UpdateQuickActionUseCase(
    private val instrumentation: SfsInstrumentation,
    private val recordRepository: RecordRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Submits modified field data through the given quick action.
     *
     * @param parentId Record identity containing object type and ID.
     * @param fields Map of updated field API names to their new [FieldValue] payload.
     * @param updateTitle Title of the update.
     * @param actionApiName API name of the quick action to execute.
     * @param isCreateRequest True if this request creates a new record.
     * @param fetchStrategy Data caching strategy for the repository response.
     * @param draftId Optional local draft ID.
     * @param targetParentId Optional record ID used instead of the ID of [parentId].
     * @return The repository's response.
     */
    suspend fun submitQuickAction(
        parentId: RecordIdentity,
        fields: Map<String, FieldValue<*>>,
        updateTitle: String,
        actionApiName: String,
        isCreateRequest: Boolean,
        fetchStrategy: FetchStrategy.CacheFirst,
        draftId: String?,
        targetParentId: String?
    ): QuickActionUpdateRecordResponse {
        // The whole submission runs on the injected dispatcher, and the caller suspends until the
        // repository responds.
        return withContext(dispatcher) {
            // Create and update submissions are reported under separate event names.
            val eventName = if (isCreateRequest) {
                EventName.UseCase_QuickActionCreateRecord
            } else {
                EventName.UseCase_QuickActionUpdateRecord
            }

            // Both building the request and the repository call run inside the block instrumented
            // under eventName, so a failure in either happens within it.
            instrumentSuspend(eventName, instrumentation) {
                // The arguments are positional and must follow the request constructor's order. A
                // non-null targetParentId replaces parentId.id, but the object type always comes
                // from parentId. The draftId is passed through unchanged, null included.
                val request = QuickActionRecordUpdateRequest(
                    targetParentId ?: parentId.id,
                    updateTitle,
                    parentId.objectType,
                    isCreateRequest,
                    fields,
                    actionApiName
                )

                // Execute the repository call with the constructed request
                recordRepository.quickActionUpdateRecord(
                    request = request,
                    fetchStrategy = fetchStrategy,
                    draftId = draftId
                )
            }
        }
    }
}
