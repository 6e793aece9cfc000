/*
 * Cancels a serialized product transfer or product consumed record for the use case. Other object
 * types get an error response. For the two supported types it builds a query for that type,
 * fetches the record's first emission at high priority, and hands it to cancelConsumed or
 * cancelTransfer. Any throwable from fetching, casting or cancelling is returned as an Error
 * response.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import kotlinx.coroutines.flow.first

@Suppress("unused")
internal suspend fun CancelSerializedRecordDataSdkUseCase.invokeInstrumented(
    builder: InstrumentationEventBuilder,
    parentId: RecordIdentity,
    fetchStrategy: FetchStrategy
): CancelSerializedRecordDataSdkUseCase.Response =
    if (parentId.objectType != KnownType.ProductTransfer && parentId.objectType != KnownType.ProductConsumed) {
        // This check runs before any query is built, so an unsupported type never reaches the
        // repository.
        errorResponse(Throwable("UnSupported Object Type $parentId"))
    } else {
        // Transfers request the received, sent and transfer record mode fields, while consumed
        // records are filtered to consumed ones.
        val query = if (parentId.objectType == ProductTransfer.KNOWN_TYPE) {
            ProductTransfer.Query {
                it.addIsReceived()
                it.addIsSent()
                it.addProduct2TransferRecordMode()
            }
        } else {
            ProductConsumed.Query {
                it.filterIsConsumed()
            }
        }

        try {
            // Only the first emitted record is used, and collection stops after it.
            val record = repository
                .fetch(parentId, query, fetchStrategy, RequestPriority.High).first()

            when (parentId.objectType) {
                ProductConsumed.KNOWN_TYPE -> {
                    cancelConsumed(record as ProductConsumed)
                }
                ProductTransfer.KNOWN_TYPE -> {
                    cancelTransfer(record as ProductTransfer, parentId, fetchStrategy)
                }
                else -> errorResponse(Throwable("Unsupported parent type: ${parentId.objectType}"))
            }
        } catch (t: Throwable) {
            // Everything is caught, including cast failures, and returned as an Error response
            // instead of being rethrown.
            errorResponse(t)
        }
    }

/**
 * Wraps the throwable in a new Error response by setting its throwable property.
 */
private fun errorResponse(throwable: Throwable) = CancelSerializedRecordDataSdkUseCase.Response.Error().also {
    it.throwable = throwable
}
