/*
 * Records a new staged physical state for a serialized product under a ProductConsumed or
 * ProductTransfer parent. Each branch fills a field map with the parent reference,
 * StagedProduct2Id and SerializedProductPhysicalState. The ProductTransfer branch also sets Action
 * to RECEIVE, the value CancelSerializedRecordDataSdkUseCase filters on when it deletes staged
 * states. The map is then sent to recordRepository.createRecord, and Success carries the new
 * record's id. Any other parent type returns Error without any write, and the call is wrapped in
 * instrumentation.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumedState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState

/**
 * Stages a serialized product that has no staged state yet by creating its state record under a
 * ProductConsumed or ProductTransfer parent. Both fields are set before invoke.
 */
class StageSerializedProductStateDataSdkUseCase {
    lateinit var recordRepository: RecordRepository
    lateinit var instrumentation: SfsInstrumentation

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(
        recordIdentity: RecordIdentity,
        serializedProductId: String,
        newState: String,
        fetchStrategy: FetchStrategy.CacheFirst = FetchStrategy.CacheFirst(),
    ): Response = instrument(EventName.UseCase_ModifySerializedProductState, instrumentation) {
        // The when yields the create request. The else branch leaves the instrument block early
        // through the labelled return, so nothing is written.
        val request = when (recordIdentity.objectType) {
            KnownType.ProductConsumed -> {
                val builder = ProductConsumedState.FieldBuilder()
                builder.fields["ProductConsumedId"] = ReferenceValue(recordIdentity.id, null)
                builder.fields["StagedProduct2Id"] = ReferenceValue(serializedProductId, null)
                builder.fields["SerializedProductPhysicalState"] = StringValue(newState, null)
                RecordCreateRequest(ProductConsumedState.knownType, builder.fields)
            }
            KnownType.ProductTransfer -> {
                val builder = ProductTransferState.FieldBuilder()
                builder.fields["ProductTransferId"] = ReferenceValue(recordIdentity.id, null)
                builder.fields["StagedProduct2Id"] = ReferenceValue(serializedProductId, null)
                builder.fields["SerializedProductPhysicalState"] = StringValue(newState, null)
                builder.fields["Action"] = StringValue(SerializedProductOperation.RECEIVE.apiValue(), null)
                RecordCreateRequest(ProductTransferState.KNOWN_TYPE, builder.fields)
            }
            else -> return@instrument Response.Error(Throwable("Unsupported $recordIdentity"))
        }

        // Write failures are returned as Error rather than thrown to the caller.
        try {
            // The id comes from the identity of the record that createRecord returns.
            Response.Success(recordRepository.createRecord(request).recordIdentity.id)
        } catch (t: Throwable) {
            Response.Error(t)
        }
    }

    /**
     * Unlike the cancel use case, Error here takes its cause through the constructor.
     */
    sealed interface Response {
        data class Success(val recordId: String) : Response
        data class Error(val exception: Throwable) : Response
    }
}
