/*
 * Builds the staging data stream for a parent record and forwards it into the calling flow
 * collector. The parent's object type picks a branch. The transfer and consumed branches each open
 * a related-list stream of state records, whose failures become an empty list, and a
 * serialized-products stream. The two streams are merged with combine, so each new emission from
 * either side rebuilds staging data through the use case's builder. Unsupported types and
 * unrecognised transfer modes emit one marker value instead.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase.ScanType
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumedState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Staging data flow body for [FetchSerializedProductStagingDataSdkUseCase].
 *
 * Dispatches on the parent record's object type:
 * - [ProductTransfer]: derives the [ScanType] from the sent/received flags and the
 *   transfer record mode, then combines the source and destination item lists.
 * - [ProductConsumed]: combines the product item's serialized products with the
 *   product consumed states.
 * - All other record types: emits [StagingData.None].
 */
internal suspend fun FlowCollector<Any?>.emitStagingFlow(
    record: Record,
    parentRecordIdentity: RecordIdentity,
    sdsuc: FetchSerializedProductStagingDataSdkUseCase,
    objectInfo: ObjectInfo,
    headerDisplayItems: List<FieldDisplayItem>,
    fetchStrategy: FetchStrategy
) {
    // Typed as Flow<Any?> because the branches produce different element types.
    val stagingFlow: Flow<Any?> = when (parentRecordIdentity.objectType) {
        ProductTransfer.knownType -> {
            // Assumes record matches parentRecordIdentity.objectType; a mismatch throws
            // ClassCastException here.
            val productTransfer = record as ProductTransfer
            // A null flag, or a flag with a null value, counts as false.
            val isSent = productTransfer.isSent?.value == true
            val isReceived = productTransfer.isReceived?.value == true
            val transferRecordMode =
                productTransfer.product2TransferRecordMode?.value
            // Example: SendAndReceive with isSent true and isReceived false gives
            // SEND_AND_RECEIVE, and with both false gives SEND. ReceiveOnly ignores isSent. Any
            // other mode, including null, gives UNKNOWN.
            val scanType = when (transferRecordMode) {
                "ReceiveOnly" -> if (isReceived) ScanType.RECEIVED else ScanType.RECEIVE_ONLY
                "SendAndReceive" -> when {
                    isSent && isReceived -> ScanType.RECEIVED
                    isSent -> ScanType.SEND_AND_RECEIVE
                    else -> ScanType.SEND
                }
                else -> ScanType.UNKNOWN
            }

            // For UNKNOWN, neither the repository stream nor the serialized products fetch is
            // requested.
            if (scanType == ScanType.UNKNOWN) {
                flow { emit(StagingData.Unknown) }
            } else {
                // ProductTransferStates of the parent transfer, used for the destination list.
                val productTransferStatesBaseFlow = sdsuc.recordRepository.getRelatedListRecordsStream(
                    identity = parentRecordIdentity,
                    relationshipName = "ProductTransferStates",
                    query = ProductTransferState.Query { },
                    fetchStrategy = fetchStrategy
                )

                // filterIsInstance drops any records of other types instead of failing the stream.
                val productTransferStatesMappedDest =
                    productTransferStatesBaseFlow.map { records ->
                        records.filterIsInstance<ProductTransferState>()
                    }
                // After an upstream failure this emits one empty list and then completes; combine
                // keeps using that last value while the other side goes on emitting.
                val productTransferStatesCaughtDest = productTransferStatesMappedDest.catch {
                    emit(emptyList())
                }

                // SourceProductItemId is optional on the ProductTransfer record; when it is
                // blank, the serialized products fetch is skipped.
                val sourceProductItemId = getFieldValueOfType(
                    productTransfer,
                    "SourceProductItemId",
                    ReferenceValue::class
                )?.value
                // isNullOrBlank smart-casts sourceProductItemId to a non-null String inside this
                // branch.
                val productItemSerializedProds = if (!sourceProductItemId.isNullOrBlank()) {
                    val baseFlow = sdsuc.fetchSerializedProducts(
                        RecordIdentity(
                            recordId = sourceProductItemId,
                            objectType = ProductItem.knownType
                        ),
                        fetchStrategy
                    )
                    // A null serialized products result becomes an empty list.
                    baseFlow.map { serializedProducts -> serializedProducts.orEmpty() }
                } else {
                    // Emits once and completes, so combine still receives a first value from this
                    // side.
                    flow { emit(emptyList<Any>()) }
                }

                // Source items only exist for scan types that send items.
                val fromItemsFlow = when (scanType) {
                    // For RECEIVE_ONLY and RECEIVED the serialized products flow is built but
                    // never collected, and an empty source list is used instead.
                    ScanType.SEND, ScanType.SEND_AND_RECEIVE ->
                        productItemSerializedProds.map { serializedProducts -> serializedProducts.toList() }
                    else ->
                        flow { emit(emptyList<Any>()) }
                }

                // SEND and SEND_AND_RECEIVE get both lists, while RECEIVE_ONLY and RECEIVED get
                // only the destination transfer states.
                val toItemsFlow = when (scanType) {
                    ScanType.SEND,
                    ScanType.SEND_AND_RECEIVE,
                    ScanType.RECEIVE_ONLY,
                    ScanType.RECEIVED ->
                        productTransferStatesCaughtDest.map { transferStates -> transferStates.toList() }
                    // Other scan types have no destination items.
                    else ->
                        flow { emit(emptyList<Any>()) }
                }

                // combine waits until both sides have emitted once, then rebuilds staging data on
                // every later emission from either side.
                combine(
                    flow = fromItemsFlow,
                    flow2 = toItemsFlow,
                    transform = { fromItems, toItems ->
                        sdsuc.buildProductTransferStagingData(
                            scanType, productTransfer, objectInfo, headerDisplayItems, fromItems, toItems
                        )
                    }
                )
            }
        }
        ProductConsumed.knownType -> {
            val productConsumed = record as ProductConsumed
            // A null isConsumed value gives CONSUME, the same as false.
            val scanType = when (productConsumed.isConsumed?.value) {
                true -> ScanType.CONSUMED
                else -> ScanType.CONSUME
            }
            // Unlike the transfer branch there is no UNKNOWN short-circuit, so every
            // ProductConsumed parent opens both streams.
            val productConsumedStatesBaseFlow = sdsuc.recordRepository.getRelatedListRecordsStream(
                identity = parentRecordIdentity,
                relationshipName = "ProductConsumedStates",
                query = ProductConsumedState.Query { },
                fetchStrategy = fetchStrategy
            )
            // Keeps only ProductConsumedState records from the related list.
            val productConsumedStatesMapped =
                productConsumedStatesBaseFlow.map { records ->
                    records.filterIsInstance<ProductConsumedState>()
                }
            // Only failures of the state stream become an empty list here.
            val productConsumedStatesCaught =
                productConsumedStatesMapped.catch { emit(emptyList()) }

            // A missing product item reference is passed as an empty record id. This stream has no
            // catch, so its errors propagate through combine and end the flow.
            val productItemSerializedProds = sdsuc.fetchSerializedProducts(
                RecordIdentity(
                    recordId = productConsumed.productItem?.value ?: "",
                    objectType = ProductItem.knownType
                ),
                fetchStrategy
            ).map { serializedProducts -> serializedProducts.orEmpty() }

            // Here the serialized products are the first flow and the consumed states the second.
            // Note that scanType comes after headerDisplayItems in this builder's argument order.
            combine(
                flow = productItemSerializedProds,
                flow2 = productConsumedStatesCaught,
                transform = { serializedProducts, consumedStates ->
                    sdsuc.buildProductConsumedStagingData(
                        productConsumed, objectInfo, headerDisplayItems, scanType, serializedProducts, consumedStates
                    )
                }
            )
        }
        else -> {
            // One emission, then completion, for any other parent object type.
            flow { emit(StagingData.None) }
        }
    }

    // Collects the chosen flow into this collector and suspends until that flow completes or
    // throws.
    emitAll(stagingFlow)
}
