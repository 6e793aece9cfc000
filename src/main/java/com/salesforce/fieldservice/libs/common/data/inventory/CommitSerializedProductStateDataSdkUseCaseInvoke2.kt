/*
 * Commits the state of a serialized product under a ProductTransfer or ProductConsumed parent. It
 * builds a query for that object type, takes the first emission of the parent record at high
 * priority, then passes the typed record to commitConsume or commitTransfer. Any other parent type
 * returns an Error response before any fetch.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import kotlinx.coroutines.flow.first

/**
 * @param parentId [RecordIdentity] is an identity of a ProductTransfer or ProductConsumed record.
 * @param fetchStrategy The method of requesting data
 */
internal suspend operator fun CommitSerializedProductStateDataSdkUseCase.invoke(
    parentId: RecordIdentity,
    fetchStrategy: FetchStrategy,
    currentUserId: String,
    instrumentationBuilder: InstrumentationEventBuilder
): CommitSerializedProductStateDataSdkUseCase.Response {

    // The query sets what is loaded: transfers add received, sent, record mode and QuantitySent,
    // while consumed records only filter on is-consumed.
    val query = when (parentId.objectType) {
        ProductTransfer.KNOWN_TYPE -> ProductTransfer.Query {
            addIsReceived()
            addIsSent()
            addProduct2TransferRecordMode()
            addField("QuantitySent")
        }
        ProductConsumed.knownType -> ProductConsumed.Query {
            filterIsConsumed()
        }
        else -> return CommitSerializedProductStateDataSdkUseCase.Response.Error(
            Throwable("Unsupported parent type: ${parentId.objectType}")
        )
    }

    // first() suspends until the stream emits once and then stops collecting.
    val record: Record = recordRepository
        .getRecordStream(parentId, query, fetchStrategy, RequestPriority.High)
        .first()

    // The type is matched again so each branch can cast the record to its concrete class.
    return when (parentId.objectType) {
        ProductConsumed.knownType ->
            commitConsume(record as ProductConsumed, parentId, fetchStrategy)
        ProductTransfer.KNOWN_TYPE ->
            commitTransfer(record as ProductTransfer, parentId, fetchStrategy, currentUserId)
        else -> CommitSerializedProductStateDataSdkUseCase.Response.Error(
            Throwable("Unsupported parent type: ${parentId.objectType}")
        )
    }
}
