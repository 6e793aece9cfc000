/*
 * Undoes serialized product staging for a ProductConsumed or ProductTransfer record. A
 * ProductConsumed is deleted directly. For a ProductTransfer, one snapshot of its
 * ProductTransferStates is read, and each state whose Action equals RECEIVE, ignoring case, is
 * deleted in turn. Any other type throws inside the try, so every failure, including that one,
 * comes back as an Error whose throwable is set. The call is wrapped in instrumentation.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Cancels a serialized product staging: the draft ProductConsumed record is deleted, and for a
 * ProductTransfer its staged RECEIVE states are deleted. All fields are set before invoke.
 */
class CancelSerializedRecordDataSdkUseCase {
    lateinit var recordRepository: RecordRepository
    lateinit var deleteRecordUseCase: DeleteRecordUseCase
    lateinit var instrumentation: SfsInstrumentation

    suspend operator fun invoke(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy = FetchStrategy.CacheFirst(),
    ): Response = instrument(EventName.UseCase_ModifySerializedProductState, instrumentation) {
        try {
            when (recordIdentity.objectType) {
                // first() waits only for the first emission of the delete flow.
                KnownType.ProductConsumed -> deleteRecordUseCase(recordIdentity.id).first()
                KnownType.ProductTransfer -> {
                    // Only the Action field is queried, since it is the sole value checked.
                    val stagedStates = recordRepository.getRelatedListRecordsStream(
                        identity = recordIdentity,
                        relationshipName = "ProductTransferStates",
                        query = ProductTransferState.Query { addField("Action") },
                        fetchStrategy = fetchStrategy,
                    ).map { it.records }.first()
                    // A null Action never matches. Deletes run one after another, so a failure
                    // part way leaves earlier states deleted and returns Error.
                    stagedStates
                        .filter { it.action?.value.equals(SerializedProductOperation.RECEIVE.apiValue(), true) }
                        .forEach { deleteRecordUseCase(it.id).first() }
                }
                else -> throw Throwable("Unsupported parent type: ${recordIdentity.objectType}")
            }
            Response.Success
        } catch (t: Throwable) {
            // Error has no constructor argument, so the cause is attached after creation through
            // its mutable throwable.
            Response.Error().also { it.throwable = t }
        }
    }

    sealed class Response {
        data object Success : Response()

        class Error : Response() {
            var throwable: Throwable? = null
        }
    }
}
